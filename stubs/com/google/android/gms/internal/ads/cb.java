// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the reporter an ad load's
// outcome goes through when the SDK's reporting flag is on.
package com.google.android.gms.internal.ads;

import app.media.picker.DebugLog;

public interface cb {
    void xcMf401GSFLy9eITu1X5(Object responses);

    void NLgE3jIGkyOd03dKCRtA(Object params);

    void pDpHZemNIKaDV9KHZVQh(DebugLog error);

    void IWLhY5ti0pXQ3ohM8DBO(Za outcome);

    void R9pHYL5pFGdzWSjd3IhQ();
}
