// Stands in for wysaid ImageGLSurfaceView.QueryResultBitmapCallback under the renamed name
// callbacks.ResultCallback: target is the slot the result bitmap goes to.
package callbacks;

public final class ResultCallback {
    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }
}
