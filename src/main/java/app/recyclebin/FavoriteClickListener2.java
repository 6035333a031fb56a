/*
 * Click handler shared by two controls of the video pager screen, chosen by the index given at
 * construction. Index 0 forwards to the activity's back-press handling; any other index toggles
 * the favourite mark of the media item on the visible page. The toggle reads the pager's current
 * page and looks that position up in the shared PhotoArgs.mediaList. It then asks the activity's
 * view model to act on the item, flips the item's flag and swaps the heart icon to match.
 */
package app.recyclebin;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.videoview.CustomViewPager;

import pagerstate.PhotoArgs;
import app.util.ViewHelper;
import launcher.CoroutineLauncher;
import launcher.Dispatchers;
import app.media.model.MediaModel;
import app.signals.SignalHelper;
import runtime.Checks;
import app.gallery.viewmodel.MediaViewModel;
import app.gallery.viewmodel.FavouriteToggleBlock;

public final class FavoriteClickListener2 implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 means back, and every other value means favourite toggle.
     */
    public final int index;
    public final VideoViewPagerActivity activity;

    public FavoriteClickListener2(VideoViewPagerActivity videoViewPagerActivity, int i) {
        this.index = i;
        this.activity = videoViewPagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        VideoViewPagerActivity videoViewPagerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = VideoViewPagerActivity.scaleGestureDetector;
                Checks.checkNotNullParameter("this$0", videoViewPagerActivity);
                videoViewPagerActivity.getCallbacks().onBackPressed();
                return;
            default:
                int i3 = VideoViewPagerActivity.scaleGestureDetector;
                Checks.checkNotNullParameter("this$0", videoViewPagerActivity);
                // The binding is set up by the activity; a click that arrives before that throws
                // rather than returning quietly.
                ViewHelper viewHelper = videoViewPagerActivity.binding;
                if (viewHelper == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle the favourite state of the item currently shown
                MediaModel item = (MediaModel) CollectionsKt.getOrNull(PhotoArgs.mediaList, ((CustomViewPager) viewHelper.root).getCurrentItem());
                // getOrNull yields null when the pager position lies outside PhotoArgs.mediaList,
                // for example position 5 of a 3-item list, and the click then does nothing.
                if (item != null) {
                    if (item.isFavourite) {
                        MediaViewModel mediaViewModel = (MediaViewModel) videoViewPagerActivity.viewModelLazy.getValue();
                        // Removing the mark runs FavouriteToggleBlock on the main dispatcher in
                        // the view model's scope; the flag and icon below change at once without
                        // waiting for that block to finish.
                        CoroutineLauncher.launch(androidx.lifecycle.tR0l6SQRqVOBTY0B6EqU_2.R9pHYL5pFGdzWSjd3IhQ(mediaViewModel), Dispatchers.Main, null, new FavouriteToggleBlock(mediaViewModel, item, null), 2);
                        item.isFavourite = false;
                        ViewHelper viewHelper2 = videoViewPagerActivity.binding;
                        if (viewHelper2 != null) {
                            ((ImageView) ((ViewHelper) viewHelper2.firstView).firstView).setImageResource(R.drawable.ic_favorite_border);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ((MediaViewModel) videoViewPagerActivity.viewModelLazy.getValue()).loadMedia(item);
                        // The flag is flipped on the shared item itself, so the next click on the
                        // same page takes the other branch.
                        item.isFavourite = true;
                        ViewHelper viewHelper3 = videoViewPagerActivity.binding;
                        if (viewHelper3 != null) {
                            ((ImageView) ((ViewHelper) viewHelper3.firstView).firstView).setImageResource(R.drawable.ic_favorite_filled);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
