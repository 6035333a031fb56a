// Stands in for wysaid android-gpuimage-plus ImageGLSurfaceView's queued setFilterIntensity event
// (renamed): the handler and the intensity to set, the surface to redraw, and the count of renders
// requested under renderLock.
package filterview;

import android.opengl.GLSurfaceView;

import org.wysaid.nativePort.CGEImageHandler;

public final class IntensityTask {
    public CGEImageHandler handler;
    public float intensity;
    public GLSurfaceView surfaceView;
    public final Object renderLock = new Object();
    public int pendingRenders;

    public void requestRender() {
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
    }
}
