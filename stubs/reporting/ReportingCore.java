// Stands in for Crashlytics' core (CrashlyticsCore) under a renamed name: holds the data-collection setting.
package reporting;

import android.content.Context;

import anim.DripTouchAnimator;

public final class ReportingCore {
    public final DripTouchAnimator dataCollection;

    public ReportingCore(Context context) {
        dataCollection = new DripTouchAnimator(context);
    }
}
