package itemadapter;

import app.async.TaskCallback;
import app.executor.HeightTool;

/**
 * A slider listener chosen by kind. Kind 26: the body editor's Refine slider, whose value sets the
 * Refine tool's brush size.
 */
public final class ColorChangeListener implements TaskCallback {
    public final int kind;
    public final Object target;

    public ColorChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgress(long progress) {
        if (kind == 26) {
            ((HeightTool) target).setRadius(progress);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onReset() {
    }
}
