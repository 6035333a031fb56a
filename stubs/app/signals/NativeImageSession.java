// Stands in for wysaid org.wysaid.common.SharedContext under another renamed name (nested
// NativeImageSession.SignalHelper); see app.signals.SignalHelper.
package app.signals;

public final class NativeImageSession {
    private NativeImageSession() {
    }

    public static class SignalHelper extends app.signals.SignalHelper {
        public static SignalHelper createEglContext() {
            return new SignalHelper();
        }
    }
}
