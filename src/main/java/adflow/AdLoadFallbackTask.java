package adflow;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import listeners.AdProceedListener;

/**
 * What happens when no interstitial ad is ready: kind 28 lets the photo editor go on with saving
 * (target is the PhotoEditorActivity).
 */
public final class AdLoadFallbackTask implements AdProceedListener {
    public final int kind;
    public final Object target;

    public AdLoadFallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void proceed() {
        if (kind == 28) {
            ((PhotoEditorActivity) target).requestStoragePermission();
        }
    }
}
