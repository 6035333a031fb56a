/*
 * Shows a list of media items full screen in a swipeable pager, starting at a given index.
 * onCreate takes the list and start index from the static PhotoArgs state and copies the starting
 * item's fields into currentItem. It then calls setupViewPager, which attaches the adapter, jumps
 * to the index and calls updatePageInfo to fill the title and bottom bar. After that, click
 * handlers are wired to the back button, the more button and the bottom bar's views. binding is
 * only assigned in onCreate, so any other method that touches views needs onCreate to have run
 * first.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import databinding.ViewPagerBinding;

import app.util.ViewHelper;

import util.DebugLog;

import KotlinCore.Checks;
import KotlinCore.ClassRefs;

import pagerstate.PhotoArgs;
import app.filemenu.TextViewMenu;
import selection.PagerItemHost;
import app.gallery.viewmodel.MediaViewModel;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import app.recyclebin.ModeActivity;
import app.recyclebin.ModeActionHandler;
import app.recyclebin.PageSelectListener;
import app.recyclebin.ViewPagerAction;
import app.recyclebin.ViewPagerClickListener;
import app.signals.SignalHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;

public final class ViewPagerActivity extends ModeActivity {
    public ViewPagerBinding binding;
    /**
     * A field-by-field copy of the starting MediaModel made in onCreate. It is a separate object,
     * so a later change to a primitive field of the list item, such as isSelect, does not reach
     * it.
     */
    public DeleteMediaModel currentItem;
    public SignalHelper favouriteDao;
    public boolean isChanged;
    /**
     * onCreate replaces this with the shared PhotoArgs list. The empty list set here is what
     * updatePageInfo would see if it were called earlier.
     */
    public ArrayList<MediaModel> mediaList;
    public final ColorClickListener viewModel;
    /**
     * Starts at 1, but onCreate overwrites it with PhotoArgs.position before reading it.
     * setPosition lets other classes change it later.
     */
    public int position;

    public ViewPagerActivity() {
        super(0);
        this.mediaList = new ArrayList<MediaModel>();
        this.viewModel = new ColorClickListener(ClassRefs.getOrCreateKotlinClass(MediaViewModel.class), new ViewPagerAction(this, 6), new ViewPagerAction(this, 4), new ViewPagerAction(this, 7));
        this.position = 1;
    }

    /**
     * An index outside mediaList leaves the title and bottom actions at their defaults.
     */
    public final void setupViewPager(int index, ArrayList<MediaModel> mediaList) {
        // The adapter is built from the mediaList argument, while updatePageInfo reads the
        // mediaList field. onCreate passes the field itself, so both refer to one list.
        PagerItemHost mediaListAdapter = new PagerItemHost(this, mediaList, new ViewPagerAction(this, 5));
        ViewPagerBinding viewPagerBinding = this.binding;
        ViewPager2 viewPager2 = null;
        if (viewPagerBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding = null;
        }
        ((ViewPager2) viewPagerBinding.viewPager).setAdapter(mediaListAdapter);
        ViewPagerBinding viewPagerBinding2 = this.binding;
        if (viewPagerBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding2 = null;
        }
        ((ViewPager2) viewPagerBinding2.viewPager).setCurrentItem(index, false);
        ViewPagerBinding viewPagerBinding3 = this.binding;
        if (viewPagerBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding3 = null;
        }
        ((ViewPager2) viewPagerBinding3.viewPager).setOffscreenPageLimit(1);
        // Fills the title and bottom bar for the starting page here, because the page-change
        // callback below is attached only after the jump.
        updatePageInfo(index);
        ViewPagerBinding viewPagerBinding4 = this.binding;
        if (viewPagerBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        } else {
            viewPager2 = (ViewPager2) viewPagerBinding4.viewPager;
        }
        // The callback gets the same list the adapter was built from, together with this activity.
        viewPager2.registerOnPageChangeCallback(new PageSelectListener(mediaList, this, 2));
    }

    public final void updatePageInfo(int index) {
        // Guards both ends of the list. With 3 items, an index of 3 or -1 returns before any view
        // is touched.
        if (index < 0 || index >= this.mediaList.size()) {
            return;
        }
        String mediaName = this.mediaList.get(index).mediaName;
        ViewPagerBinding viewPagerBinding = this.binding;
        if (viewPagerBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding = null;
        }
        ((TextView) viewPagerBinding.titleText).setText((CharSequence) mediaName);
        ViewPagerBinding viewPagerBinding2 = this.binding;
        if (viewPagerBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding2 = null;
        }
        ((LinearLayout) ((ViewHelper) viewPagerBinding2.bottomBar).thirdView).setVisibility(this.mediaList.get(index).isVideo ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated and set as the content view before anything else reads binding; every later
        // view lookup goes through it.
        this.binding = ViewPagerBinding.inflate(getLayoutInflater());
        setContentView((View) this.binding.root);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
        // Zero clears any system UI visibility flags, leaving the default style over the black
        // bars set on either side.
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));
        ViewPagerBinding viewPagerBinding2 = this.binding;
        if (viewPagerBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding2 = null;
        }
        // Mode 0 opens a preferences file private to this app. The value stored under
        // "admbannerid", or "ca" when none is saved, is passed on below together with the two
        // containers.
        SharedPreferences sharedPreferences = getSharedPreferences("USER PREFS", 0);
        sharedPreferences.edit();
        Gwkk9xfOFQ0y7Y71AKbe_2.zBk1jBwIfZtyekCqW6VC(this, (FrameLayout) viewPagerBinding2.adContainer, (ShimmerFrameLayout) viewPagerBinding2.shimmerContainer, sharedPreferences.getString("admbannerid", "ca"));
        // Starts with default values; the try block below overwrites most of its fields from the
        // starting item.
        this.currentItem = new DeleteMediaModel(0L, null, null, null, 0L, 0L, false, null, false, 4095);
        this.favouriteDao = AppDatabase.Companion.getDatabase(this).favouriteDao();
        // Same list object as PhotoArgs.mediaList, not a copy, so changes made through either
        // reference show in both.
        this.mediaList = PhotoArgs.mediaList;
        this.position = PhotoArgs.position;
        // If position is outside the list, get throws, the catch swallows the exception and
        // currentItem keeps the defaults set above. A null name, path, MIME type or date on the
        // item is caught the same way, partway through the copy. setupViewPager still runs
        // afterwards in every case.
        try {
            MediaModel mediaModel = this.mediaList.get(this.position);
            DeleteMediaModel deleteMediaModel = this.currentItem;
            Checks.checkNotNull(deleteMediaModel);
            deleteMediaModel.mediaId = mediaModel.mediaId;
            DeleteMediaModel deleteMediaModel2 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel2);
            String mediaName = mediaModel.mediaName;
            Checks.checkNotNullParameter("<set-?>", (Object) mediaName);
            deleteMediaModel2.mediaName = mediaName;
            DeleteMediaModel deleteMediaModel3 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel3);
            String mediaPath = mediaModel.mediaPath;
            Checks.checkNotNullParameter("<set-?>", (Object) mediaPath);
            deleteMediaModel3.mediaPath = mediaPath;
            DeleteMediaModel deleteMediaModel4 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel4);
            String mediaMimeType = mediaModel.mediaMimeType;
            Checks.checkNotNullParameter("<set-?>", (Object) mediaMimeType);
            deleteMediaModel4.mediaMimeType = mediaMimeType;
            DeleteMediaModel deleteMediaModel5 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel5);
            deleteMediaModel5.mediaDateAdded = mediaModel.mediaDateAdded;
            DeleteMediaModel deleteMediaModel6 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel6);
            deleteMediaModel6.isVideo = mediaModel.isVideo;
            DeleteMediaModel deleteMediaModel7 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel7);
            String displayDate = mediaModel.displayDate;
            Checks.checkNotNullParameter("<set-?>", (Object) displayDate);
            deleteMediaModel7.displayDate = displayDate;
            DeleteMediaModel deleteMediaModel8 = this.currentItem;
            Checks.checkNotNull(deleteMediaModel8);
            deleteMediaModel8.isSelect = mediaModel.isSelect;
        } catch (Exception unused) {
        }
        ArrayList<MediaModel> arrayList = this.mediaList;
        int i = this.position;
        setupViewPager(i, arrayList);
        ViewPagerBinding viewPagerBinding3 = this.binding;
        if (viewPagerBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding3 = null;
        }
        ((ImageView) viewPagerBinding3.backButton).setOnClickListener(new ViewPagerClickListener(this, 0));
        // With an empty list or an out-of-range position the favourite icon keeps its layout default.
        if (this.position >= 0 && this.position < this.mediaList.size()) {
            // Only the starting item decides the icon here: filled when it is a favourite,
            // outlined otherwise.
            if (this.mediaList.get(this.position).isFavourite) {
                ViewPagerBinding viewPagerBinding4 = this.binding;
                if (viewPagerBinding4 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    viewPagerBinding4 = null;
                }
                ((ImageView) ((ViewHelper) viewPagerBinding4.bottomBar).firstView).setImageResource(R.drawable.ic_favorite_filled);
            } else {
                ViewPagerBinding viewPagerBinding5 = this.binding;
                if (viewPagerBinding5 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    viewPagerBinding5 = null;
                }
                ((ImageView) ((ViewHelper) viewPagerBinding5.bottomBar).firstView).setImageResource(R.drawable.ic_favorite_border);
            }
        }
        ViewPagerBinding viewPagerBinding6 = this.binding;
        if (viewPagerBinding6 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding6 = null;
        }
        ImageView imageView = (ImageView) viewPagerBinding6.moreButton;
        // The more button, secondView, fifthView and thirdView get ViewPagerAction ids 0, 1, 2 and
        // 3 in that order.
        DebugLog.setOnClick(imageView, new ViewPagerAction(this, 0));
        ViewPagerBinding viewPagerBinding7 = this.binding;
        if (viewPagerBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding7 = null;
        }
        LinearLayout linearLayout = (LinearLayout) ((ViewHelper) viewPagerBinding7.bottomBar).secondView;
        DebugLog.setOnClick(linearLayout, new ViewPagerAction(this, 1));
        ViewPagerBinding viewPagerBinding8 = this.binding;
        if (viewPagerBinding8 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding8 = null;
        }
        LinearLayout linearLayout2 = (LinearLayout) ((ViewHelper) viewPagerBinding8.bottomBar).fifthView;
        DebugLog.setOnClick(linearLayout2, new ViewPagerAction(this, 2));
        ViewPagerBinding viewPagerBinding9 = this.binding;
        if (viewPagerBinding9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding9 = null;
        }
        LinearLayout linearLayout3 = (LinearLayout) ((ViewHelper) viewPagerBinding9.bottomBar).thirdView;
        // thirdView is the view updatePageInfo hides on video pages, so this action can only be
        // tapped while a non-video item is shown.
        DebugLog.setOnClick(linearLayout3, new ViewPagerAction(this, 3));
        ViewPagerBinding viewPagerBinding10 = this.binding;
        if (viewPagerBinding10 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            viewPagerBinding10 = null;
        }
        ((LinearLayout) ((ViewHelper) viewPagerBinding10.bottomBar).fourthView).setOnClickListener(new ViewPagerClickListener(this, 1));
    }

    public final void openMenuDialog(View view) {
        Checks.checkNotNullParameter("view", (Object) view);
        // checkNotNullParameter rejects a null anchor before the menu is built; the menu is then
        // shown against the given view.
        new TextViewMenu(this, new ModeActionHandler(this, 1), 1).show(view);
    }

    public final void openInEditor(Uri mediaUri) {
        // Builds an edit request whose data is mediaUri, typed as any image, so only activities
        // that declare image editing match.
        Intent intent = new Intent("android.intent.action.EDIT");
        intent.setDataAndType(mediaUri, "image/*");
        // setFlags replaces all flags and grants the chosen editor read and write access to the
        // URI. The addFlags call below ORs one more flag onto these without dropping them.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(268435456);
        // Flags 0 returns every matching activity. An empty result means no editor is installed,
        // and a short toast is shown instead of a chooser that would have nothing to offer.
        List<ResolveInfo> queryIntentActivities = getPackageManager().queryIntentActivities(intent, 0);
        Checks.checkNotNullExpressionValue("queryIntentActivities(...)", (Object) queryIntentActivities);
        if (!queryIntentActivities.isEmpty()) {
            // The chooser lets the user pick among the matching editors on each call.
            startActivity(Intent.createChooser(intent, "Edit with"));
        } else {
            Toast.makeText(this, "No app available to edit this image.", 0).show();
        }
    }

    /** The property accessors other classes use (binding, position, currentItem). */
    public final ViewPagerBinding getBinding() {
        return this.binding;
    }

    public final void setPosition(int position) {
        // Only the field changes here. onCreate reads position once, so a later call does not move
        // the pager.
        this.position = position;
    }

    public final DeleteMediaModel getCurrentItem() {
        return this.currentItem;
    }

    /** The value other classes read as ViewPagerActivity.defaultFlag. */
    public static final int defaultFlag = 0;

    public android.app.ProgressDialog deleteLoadingDialog;

    /** Shows (true) or closes (false) the "please wait" dialog of a move to the recycle bin. */
    public final void showHideDeleteLoadingDialog(boolean show) {
        if (show) {
            // The dialog is created once and then reused, so repeated show calls do not stack
            // several dialogs.
            if (this.deleteLoadingDialog == null) {
                this.deleteLoadingDialog = new android.app.ProgressDialog(this);
                this.deleteLoadingDialog.setMessage("Please wait...");
                // Not cancelable, so back or outside taps cannot dismiss it; only a call with
                // false closes it.
                this.deleteLoadingDialog.setCancelable(false);
            }
            this.deleteLoadingDialog.show();
        } else if (this.deleteLoadingDialog != null && this.deleteLoadingDialog.isShowing()) {
            this.deleteLoadingDialog.dismiss();
        }
    }
}
