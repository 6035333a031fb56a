/*
 * Shows a list of favourite media items in a full-screen swipeable pager, opened at an index
 * chosen before launch. onCreate applies the language, inflates the layout, checks each required
 * view and builds the binding. It then takes the list and start index from the static PhotoArgs,
 * sets up the pager, and starts a view-model coroutine that loads the current item by its mediaId.
 * The binding must be assigned before setupPager or any listener wiring runs, or the uninitialized
 * checks throw. openMenuDialog and openEditor are public and are not called inside this class.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import KotlinCore.Checks;
import KotlinCore.ClassRef;
import KotlinCore.ClassRefs;

import prefs.AccessHelper;

import base.BaseActivity;

import app.util.ViewHelper;

import coroutines.CoroutineLauncher;

import util.DebugLog;

import favdb.FavDatabase;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteDaoImpl;

import app.recyclebin.CloseClickListener;
import app.recyclebin.FavViewPagerClickAction;
import app.recyclebin.FavoriteActionListener;
import app.recyclebin.PageChangeHandler;

import app.misc.DelegatingHandler;

import app.media.picker.ColorClickListener;

import lifecycleextras.StoreProvider;

import app.media.model.DeleteMediaModel;

import menu.ListActionOwner;

import app.filemenu.TvPopupAction;

import selection.PagerItemHost;

import popup.MenuPopup;

import pagerstate.PhotoArgs;

import app.signals.SignalHelper;

import utils.EventTracker;

import viewmodel.FavouriteLoadBlock;
import app.gallery.viewmodel.FavouriteViewModel;
import app.gallery.viewmodel.ViewModelFactory;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;
import java.util.List;

public final class FavViewPagerActivity extends BaseActivity {
   /**
    * Assigned in onCreate from the database's favoriteDao.
    */
   public SignalHelper favoriteDao;
   /**
    * Assigned in onCreate; a second recentDao instance is fetched separately for the view-model
    * handler.
    */
   public FavouriteDaoImpl recentDao;
   public ColorClickListener binding;
   /**
    * Replaced by a new adapter each time setupPager runs.
    */
   public PagerItemHost pagerAdapter;
   /**
    * Index into photoList of the item shown when the pager opens; also used to pick the mediaId
    * loaded in onCreate.
    */
   public int currentPosition;
   public DeleteMediaModel pendingState;
   /**
    * Raw list whose elements are cast to FavoriteMediaEntity; after onCreate it refers to the same
    * list object as PhotoArgs.items.
    */
   public ArrayList photoList;
   public FavouriteViewModel viewModel;

   public boolean isLoaded;
   public static final int DEFAULT_POSITION = 0;
   public FavViewPagerActivity() {
      this.photoList = new ArrayList();
      // This start index is replaced with PhotoArgs.index in onCreate.
      this.currentPosition = 1;
      isLoaded=false;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MyApplicationClass app = MyApplicationClass.instance;
      // The language is applied before the layout is inflated; a null setting fails the check and
      // aborts creation.
      String setting = AccessHelper.getLanguage();
      Checks.checkNotNull(setting);
      EventTracker.applyLanguage(this, setting);
      View root = this.getLayoutInflater().inflate(R.layout.activity_fav_view_pager, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.bottom_actions;
      View bottomView = pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.bottom_actions);
      if (bottomView != null) {
         ViewHelper bottomBar = ViewHelper.bindBottomBar(bottomView);
         missingId = R.id.ivBack;
         ImageView backView = (ImageView)pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.ivBack);
         if (backView != null) {
            missingId = R.id.ivMore;
            ImageView moreView = (ImageView)pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.ivMore);
            if (moreView != null) {
               missingId = R.id.rltop;
               RelativeLayout topLayout = (RelativeLayout)pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.rltop);
               if (topLayout != null) {
                  missingId = R.id.tvtitile;
                  TextView titleView = (TextView)pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.tvtitile);
                  if (titleView != null) {
                     missingId = R.id.viewPager;
                     ViewPager2 pager = (ViewPager2)pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(root, R.id.viewPager);
                     if (pager != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        this.binding = new ColorClickListener(rootLayout, bottomBar, backView, moreView, topLayout, pager, 1);
                        this.setContentView(rootLayout);
                        Window window = this.getWindow();
                        // The status bar and navigation bar get the same colour resource, and
                        // clearing the system UI visibility flags to 0 drops any earlier flags.
                        window.setStatusBarColor(this.getResources().getColor(17170444, this.getTheme()));
                        this.getWindow().getDecorView().setSystemUiVisibility(0);
                        this.getWindow().setNavigationBarColor(this.getResources().getColor(17170444, this.getTheme()));
                        this.pendingState = new DeleteMediaModel(0L, null, null, null, 0L, 0L, false, null, false, 4095);
                        FavDatabase database = AppDatabase.Companion;
                        this.favoriteDao = database.getInstance(this).favoriteDao();
                        this.recentDao = database.getInstance(this).recentDao();
                        // The handler gets its own recentDao and this activity, and the factory
                        // built from it creates the FavouriteViewModel.
                        DelegatingHandler handler = new DelegatingHandler(database.getInstance(this).recentDao(), this);
                        ViewModelFactory factory = new ViewModelFactory(3, handler);
                        ViewModelStore store = this.getViewModelStore();
                        StoreProvider extras = this.getCreationExtras();
                        ua provider = new ua(store, factory, extras);
                        ClassRef modelClass = ClassRefs.getClassRef(FavouriteViewModel.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        // Without a qualified name no key can be built, so creation stops here.
                        if (qualifiedName == null) {
                           throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the default-key prefix followed by the class name, e.g.
                        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.gallery.viewmodel.FavouriteViewModel".
                        this.viewModel = (FavouriteViewModel) provider.qK04qOJEYnnAfXGJe4ZL(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        // The list reference is taken straight from PhotoArgs and not copied, so
                        // both point at one list.
                        ArrayList photos = PhotoArgs.items;
                        this.photoList = photos;
                        this.currentPosition = PhotoArgs.index;
                        // Runs after binding is set, because setupPager reads the pager from it.
                        this.setupPager(this.currentPosition, photos);
                        ColorClickListener currentBinding = this.binding;
                        // This null check is repeated before every use of binding. If
                        // throwUninitialized returns instead of throwing, throw null still raises
                        // a NullPointerException.
                        if (currentBinding == null) {
                           Checks.throwUninitialized("binding");
                           throw null;
                        }

                        ((ImageView) currentBinding.secondary).setOnClickListener(new FavoriteActionListener(this, 0));
                        FavouriteViewModel currentViewModel = this.viewModel;
                        if (currentViewModel == null) {
                           Checks.throwUninitialized("viewModel");
                           throw null;
                        }

                        // PhotoArgs.items must be non-empty and PhotoArgs.index must be a
                        // valid index into it. Otherwise get throws IndexOutOfBoundsException
                        // here, after the pager has already been set up.
                        long mediaId = ((FavoriteMediaEntity) this.photoList.get(this.currentPosition)).mediaId;
                        CloseClickListener onLoaded = new CloseClickListener(this, 0);
                        // The load runs in the view model's scope with the current item's mediaId
                        // and the onLoaded callback, so it is cancelled when the view model is
                        // cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(currentViewModel), null, null, new FavouriteLoadBlock(currentViewModel, mediaId, onLoaded, null), 3);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Checks.throwUninitialized("binding");
                           throw null;
                        }

                        // Each FavViewPagerClickAction carries this activity and an index that
                        // selects its action. Indexes 0 to 3 are wired here and 4 in setupPager.
                        DebugLog.setClickListener((ImageView) currentBinding.tertiary, new FavViewPagerClickAction(this, 0));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Checks.throwUninitialized("binding");
                           throw null;
                        }

                        DebugLog.setClickListener((LinearLayout) ((ViewHelper) currentBinding.primary).thirdView, new FavViewPagerClickAction(this, 1));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Checks.throwUninitialized("binding");
                           throw null;
                        }

                        DebugLog.setClickListener((LinearLayout) ((ViewHelper) currentBinding.primary).secondView, new FavViewPagerClickAction(this, 2));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Checks.throwUninitialized("binding");
                           throw null;
                        }

                        DebugLog.setClickListener((LinearLayout) ((ViewHelper) currentBinding.primary).fifthView, new FavViewPagerClickAction(this, 3));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the full resource name of
      // the first missing id.
      String resourceName = root.getResources().getResourceName(missingId);
      String message = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(message);
   }

   /**
    * Builds the holder with a CloseClickListener and creates the popup only if the holder has none
    * yet. It then anchors the popup to the given view and wires the two menu items. A null view
    * fails the parameter check.
    */
   public final void openMenuDialog(View view) {
      Checks.checkParameterNotNull("view", view);
      ua menuHolder = new ua(this, new CloseClickListener(this, 2));
      MenuPopup popup = (MenuPopup)menuHolder.jSKk2GXYKJsRYavQeC8d;
      ListActionOwner menuBinding = (ListActionOwner)menuHolder.Q5UIArIkFKyMw0olCq9R;
      if (popup == null) {
         RelativeLayout menuRoot = (RelativeLayout) menuBinding.root;
         // Wrap-content width and height. The final true makes the popup focusable.
         popup = new MenuPopup(menuRoot, -2, -2, true);
         popup.setOutsideTouchable(true);
         DisplayMetrics metrics = this.getResources().getDisplayMetrics();
         // Unit 1 is density-independent pixels, so 30 dp at a density of 2.0 gives an elevation
         // of 60 px.
         float elevation = TypedValue.applyDimension(1, 30.0F, metrics);
         popup.setElevation(elevation);
         // Stored back in the holder so the later read and any later access find the same popup.
         menuHolder.jSKk2GXYKJsRYavQeC8d = popup;
      }

      float offset = 0;
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      TypedValue.applyDimension(1, offset, metrics);
      metrics = this.getResources().getDisplayMetrics();
      TypedValue.applyDimension(1, offset, metrics);
      // Reread from the holder; show runs only if a popup is present.
      popup = (MenuPopup)menuHolder.jSKk2GXYKJsRYavQeC8d;
      if (popup != null) {
         popup.show(view, 1);
      }

      TextView firstItem = (TextView) menuBinding.firstItem;
      // Each item gets a TvPopupAction with the holder and its own index, 0 or 1.
      DebugLog.setClickListener(firstItem, new TvPopupAction(menuHolder, 0));
      TextView secondItem = (TextView) menuBinding.secondItem;
      DebugLog.setClickListener(secondItem, new TvPopupAction(menuHolder, 1));
   }

   /**
    * Asks other apps to edit the image at fileUri through a chooser. If no activity can handle the
    * edit intent, it shows a short toast instead.
    */
   public final void openEditor(Uri fileUri) {
      Intent editIntent = new Intent(Intent.ACTION_EDIT);

      // Set data and flags
      editIntent.setDataAndType(fileUri, "image/*");
      // setFlags replaces any existing flags with read and write URI grants, so the editor can
      // open and save the file. NEW_TASK is then added on top.
      editIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
              Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      editIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // Check if there's an app that can handle this intent
      List<ResolveInfo> apps = getPackageManager().queryIntentActivities(editIntent, 0);
      Checks.checkExpressionNotNull("queryIntentActivities(...)", apps);

      // Returning here means a chooser is never shown with no targets in it.
      if (apps.isEmpty()) {
         Toast.makeText(this, "No app available to edit this image." ,Toast. LENGTH_SHORT).show();
         return;
      }

      // Create chooser and start activity
      Intent chooser = Intent.createChooser(editIntent, "Edit with");
      startActivity(chooser);
   }

   /**
    * Binds a new adapter over list to the pager, with click action 4 for its items. It then jumps
    * to start and registers a PageChangeHandler that is given the same start index and list.
    */
   public final void setupPager(int start, ArrayList list) {
      PagerItemHost adapter = new PagerItemHost(this, list, new FavViewPagerClickAction(this, 4));
      this.pagerAdapter = adapter;
      ColorClickListener currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }

      ((ViewPager2) currentBinding.extra).setAdapter(adapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }

      ((ViewPager2) currentBinding.extra).setCurrentItem(start, false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }

      ((ViewPager2) currentBinding.extra).setOffscreenPageLimit(1);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }

      PageChangeHandler pageChangeHandler = new PageChangeHandler(start, this, list);
      ((ViewPager2) currentBinding.extra).registerOnPageChangeCallback(pageChangeHandler);
   }
}
