// Stands in for the ads SDK's InitializationStatus implementation under its obfuscated name: in this
// stand-in, initialisation is always complete.
package rZxdGXsXktix10AcvPbj;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class IWLhY5ti0pXQ3ohM8DBO_2 implements InitializationStatus {
    public final boolean complete = true;
}
