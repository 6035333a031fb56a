// Stands in for wysaid org.wysaid.common.SharedContext (an offscreen EGL context that CGE filters
// run in), called under this renamed name. The CGE stand-in (org.wysaid.nativePort.CGEImageHandler)
// draws nothing with GL, so there is no context to create, make current or release.
package app.signals;

public class SignalHelper {

    public static SignalHelper createEglContext() {
        return new SignalHelper();
    }

    /** The stand-in filters need no current GL context. */
    public void makeCurrent() {
    }

    /** Nothing was allocated, so nothing is released. */
    public void destroyContext() {
    }
}
