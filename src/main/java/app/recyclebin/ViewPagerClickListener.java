/*
 * Handles two clicks on the photo pager of ViewPagerActivity: index 0 refreshes the bottom bar
 * helper, and any other index toggles the favourite of the item the ViewPager2 shows. The toggle
 * changes the MediaModel in mediaList in place, asks the view model to remove or add the
 * favourite, and swaps the icon, so item, store and icon stay in step. binding must be set before
 * a click, since the toggle reads it.
 */
package app.recyclebin;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery.viewmodel.FavouriteToggleBlock;
import app.gallery.viewmodel.MediaViewModel;
import app.media.model.MediaModel;
import app.util.ViewHelper;

import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.List;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import app.media.picker.ColorClickListener;
import databinding.ViewPagerBinding;
import kotlincore.Checks;

public final class ViewPagerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the refresh, and every other value selects the favourite
     * toggle.
     */
    public final int switchIndex;
    public final ViewPagerActivity activity;

    public ViewPagerClickListener(ViewPagerActivity viewPagerActivity, int i) {
        this.switchIndex = i;
        this.activity = viewPagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewPagerActivity activity = this.activity;
        switch (this.switchIndex) {
            case 0:
                int i = ViewPagerActivity.defaultFlag;
                Checks.checkParameter("this$0", activity);
                activity.getBottomBarHelper().refresh();
                return;
            default:
                int i2 = ViewPagerActivity.defaultFlag;
                Checks.checkParameter("this$0", activity);
                ViewPagerBinding viewPagerBinding = activity.binding;
                if (viewPagerBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // The pager position is looked up in the list the pager shows.
                int currentItem = ((ViewPager2) viewPagerBinding.viewPager).getCurrentItem();
                // getOrNull returns null for an index outside the list, such as 0 on an empty
                // mediaList, and then the click does nothing.
                List<MediaModel> list = activity.mediaList;
                MediaModel media = (MediaModel) CollectionsKt.getOrNull(list, currentItem);
                // Toggles the favourite state of the current item
                if (media != null) {
                    // A favourite item goes through FavouriteToggleBlock, launched on the Main
                    // dispatcher with the view model, and is then marked false, gets the border
                    // icon and a toast; a Toast duration of 0 is LENGTH_SHORT.
                    if (media.isFavourite) {
                        ColorClickListener viewModelHolder = activity.viewModel;
                        MediaViewModel value = (MediaViewModel) viewModelHolder.getValue();
                        CoroutineLauncher.launch(androidx.lifecycle.tR0l6SQRqVOBTY0B6EqU_2.R9pHYL5pFGdzWSjd3IhQ(value), CoroutineDispatchers.Main, null, new FavouriteToggleBlock(value, media, null), 2);
                        // The flag on the shared list item is set right after the launch, without
                        // waiting for the coroutine, so the icon shows the requested state at
                        // once.
                        media.isFavourite = false;
                        ViewPagerBinding viewPagerBinding2 = activity.binding;
                        if (viewPagerBinding2 != null) {
                            ((ImageView) ((ViewHelper) viewPagerBinding2.viewHelper).firstView).setImageResource(R.drawable.ic_favorite_border);
                            Toast.makeText(activity, "Removed from Favorites", 0).show();
                            return;
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    ((MediaViewModel) activity.viewModel.getValue()).loadMedia(media);
                    media.isFavourite = true;
                    ViewPagerBinding viewPagerBinding3 = activity.binding;
                    if (viewPagerBinding3 != null) {
                        ((ImageView) ((ViewHelper) viewPagerBinding3.viewHelper).firstView).setImageResource(R.drawable.ic_favorite_filled);
                        return;
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
