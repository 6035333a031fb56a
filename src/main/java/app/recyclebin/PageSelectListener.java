/*
 * Keeps a pager's host activity in step with the page the user swipes to, as a ViewPager2
 * page-change callback. The mode fixed at construction decides which activity class `activity` is
 * cast to and which model type `list` holds on every selection. In mode 0 it records the position
 * on the activity and in CurrentPosition.INSTANCE, sets the current DeleteMediaModel and shows the
 * file name of its bin path. In the other modes it switches the favourite icon, copies the
 * selected item's fields into the activity's current-item object and then asks the activity to
 * refresh the page.
 */
package app.recyclebin;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;
import app.core.Checks;
import databinding.ViewPagerBinding;
import app.debug.DebugLog;
import databinding.DeleteViewPagerBinding;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;
import app.util.ViewHelper;
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;
import repository.CurrentPosition;

import java.io.File;
import java.util.ArrayList;

public final class PageSelectListener extends ViewPager2.OnPageChangeCallback {
   // 0: delete pager, 1: recycle bin pager, otherwise: media pager
   public final int mode;
   /**
    * Held as BaseActivity and cast per mode in onPageSelected, so a mismatched activity fails with
    * ClassCastException on the first page selection rather than at construction.
    */
   public final BaseActivity activity;
   /**
    * Raw list indexed by the position ViewPager2 reports; elements are DeleteMediaModel in modes 0
    * and 1 and MediaModel otherwise, and the order must match the adapter's pages.
    */
   public final ArrayList list;

   /**
    * Fixes mode to 0, so the delete-pager branch is the one taken.
    */
   public PageSelectListener(DeleteViewPagerActivity activity, ArrayList list) {
      super();
      this.mode = 0;
      this.activity = activity;
      this.list = list;
   }

   /**
    * Any mode other than 0 or 1, for example 2, falls through to the media-pager branch.
    */
   public PageSelectListener(ArrayList list, BaseActivity activity, int mode) {
      super();
      this.mode = mode;
      this.list = list;
      this.activity = activity;
   }

   @Override
   public void onPageSelected(int position) {
      switch(this.mode) {
         case 0: {
            StringBuilder message = new StringBuilder("Delete onPageSelected: ");
            message.append(position);
            DebugLog.log(message.toString());
            DeleteViewPagerActivity deleteActivity = (DeleteViewPagerActivity)this.activity;
            // The index goes both to the activity and to the shared CurrentPosition singleton, so
            // code reading either sees the same page.
            deleteActivity.setPosition(position);
            CurrentPosition.INSTANCE.setPosition(position);
            deleteActivity.setCurrentMedia((DeleteMediaModel)this.list.get(position));
            // The current media comes from this.list but the bin path from the activity's
            // getMediaItems(), both at the same index, so the two lists are expected to hold the
            // same items in the same order.
            String binPath = ((DeleteMediaModel)deleteActivity.getMediaItems().get(position)).getBinPath();
            // File.getName keeps the last path segment, e.g. "/data/bin/a.jpg" gives "a.jpg".
            String name = (new File(binPath)).getName();
            DeleteViewPagerBinding binding = deleteActivity.binding;
            // A null binding means the views are not set up yet; throwUninitialized is expected to
            // throw, and the following throw null keeps control from continuing if it ever
            // returns.
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }

            ((TextView)binding.getTextView()).setText(name);
            break;
         }
         case 1: {
            ArrayList items = this.list;
            // On an empty list get(position) would throw, so the whole update is skipped; mode 0
            // has no such guard.
            if (!items.isEmpty()) {
               boolean favourite = ((DeleteMediaModel)items.get(position)).isFavourite();
               RecyclebinViewPagerActivity recyclebinActivity = (RecyclebinViewPagerActivity)this.activity;
               // The item's favourite flag picks the filled or the outlined heart for the first
               // view of the binding's ViewHelper.
               if (favourite) {
                  ViewPagerBinding binding = recyclebinActivity.binding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  ((ImageView)((ViewHelper)binding.getViewHelper()).getFirstView()).setImageResource(R.drawable.ic_favorite_filled);
               } else {
                  ViewPagerBinding binding = recyclebinActivity.binding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  ((ImageView)((ViewHelper)binding.getViewHelper()).getFirstView()).setImageResource(R.drawable.ic_favorite_border);
               }

               recyclebinActivity.setPosition(position);
               DeleteMediaModel selected = (DeleteMediaModel)items.get(position);
               // The activity's current media object is changed in place, one field after another,
               // so anything holding that same object sees the new page's values; checkNotNull
               // throws if the activity has none.
               DeleteMediaModel currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setMediaId(selected.getMediaId());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setMediaName(selected.getMediaName());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setMediaPath(selected.getMediaPath());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setMediaMimeType(selected.getMediaMimeType());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setMediaDateAdded(selected.getMediaDateAdded());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setVideo(selected.isVideo());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               currentMedia.setDisplayDate(selected.getDisplayDate());
               currentMedia = recyclebinActivity.getCurrentMedia();
               Checks.checkNotNull(currentMedia);
               // isFavourite is not copied here; it only chose the icon above.
               currentMedia.setSelect(selected.isSelect());
               // bindPage runs after the copy so it reads the updated current media.
               recyclebinActivity.bindPage(position);
            }
            break;
         }
         default: {
            ArrayList items = this.list;
            if (!items.isEmpty()) {
               // Same steps as mode 1, but the list holds MediaModel while the target is the
               // DeleteMediaModel returned by getCurrentItem, so fields are copied across the two
               // types.
               boolean favourite = ((MediaModel)items.get(position)).isFavourite();
               ViewPagerActivity pagerActivity = (ViewPagerActivity)this.activity;
               if (favourite) {
                  // This activity exposes its binding through getBinding() rather than a field,
                  // with the same null handling.
                  ViewPagerBinding binding = pagerActivity.getBinding();
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  ((ImageView)((ViewHelper)binding.getViewHelper()).getFirstView()).setImageResource(R.drawable.ic_favorite_filled);
               } else {
                  ViewPagerBinding binding = pagerActivity.getBinding();
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  ((ImageView)((ViewHelper)binding.getViewHelper()).getFirstView()).setImageResource(R.drawable.ic_favorite_border);
               }

               pagerActivity.setPosition(position);
               MediaModel selected = (MediaModel)items.get(position);
               DeleteMediaModel currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setMediaId(selected.getMediaId());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setMediaName(selected.getMediaName());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setMediaPath(selected.getMediaPath());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setMediaMimeType(selected.getMediaMimeType());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setMediaDateAdded(selected.getMediaDateAdded());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setVideo(selected.isVideo());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setDisplayDate(selected.getDisplayDate());
               currentItem = pagerActivity.getCurrentItem();
               Checks.checkNotNull(currentItem);
               currentItem.setSelect(selected.isSelect());
               // Called last, after every field is copied, so the page info reflects the newly
               // selected item.
               pagerActivity.updatePageInfo(position);
            }
            break;
         }
      }

   }
}
