// Stands in for wysaid org.wysaid.common.SharedContext (an offscreen EGL context that CGE filters run
// in), called under the renamed name app.editor.listeners.FilterEngineSession; the same stand-in as
// app.signals.SignalHelper. The CGE stand-in (org.wysaid.nativePort.CGEImageHandler) draws nothing
// with GL, so there is no context to create, make current or release.
package app.editor.listeners;

public final class FilterEngineSession {

    public static FilterEngineSession createEglContext() {
        return new FilterEngineSession();
    }

    /** The stand-in filters need no current GL context. */
    public void makeCurrent() {
    }

    /** Nothing was allocated, so nothing is released. */
    public void destroyContext() {
    }
}
