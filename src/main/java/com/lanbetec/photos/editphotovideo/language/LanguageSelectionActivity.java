/*
 * Shows a one-column list of thirteen app languages and loads a native ad below the list. The
 * constructor only prepares lazy holders and the language list. onCreate creates the view binding
 * on first use, attaches the adapter and click handler, then builds an ad loader from a unit id
 * read from preferences. The ad request then runs on a background executor or directly on the
 * calling thread, depending on two configuration checks.
 */
package com.lanbetec.photos.editphotovideo.language;

import app.gallery.ui2.ClickHandler;

import lazy.BindingLazy;
import lazy.LazyValue;

import collections.CollectionUtils;

import lazyinit.LazyFactory;

import app.recyclebin.ModeActivity;

import adrequest.AdRequestFactory;
import adrequest.AdRequestParams;
import adrequest.AdsConfig;
import adrequest.TestDeviceSettings;

import selection.PagerItemHost;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.myadsworld.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.HHVtxO7fCUldNdVCp72m;
import com.google.android.gms.internal.ads.KF4YHYp2VmmFENcQcMGS;
import com.google.android.gms.internal.ads.L0;
import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;

import java.util.ArrayList;

import adloader.AdLoaderBuilder;
import adloader.NativeAdLoader;

import app.ads.NativeAdCallback;

import adtasks.AdLoadTask;

import adutil.AdExecutors;
import adutil.AdLogger;

import app.ui.layouts.ColorChangeListener;

import ui2.ItemSpacingDecoration;
import ui2.AppLanguage;
import ui2.LanguageSelectionBinder;

public final class LanguageSelectionActivity extends ModeActivity {
   
   public static final int $stable;
   public PagerItemHost adapter;
   /**
    * Holds the lazily built result of LanguageSelectionBinder with selector 1. binding() casts it
    * to LazyValue, so the factory must return one.
    */
   public final Object bindingLazy;
   /**
    * This order is the order in which rows are passed to the adapter, with English first.
    */
   public final ArrayList languages;
   public final BindingLazy initLazy;
   
   public LanguageSelectionActivity() {
      super(0);
      this.bindingLazy = LazyFactory.create(new LanguageSelectionBinder(this, 1));
      this.languages = CollectionUtils.toArrayList(new AppLanguage[] {AppLanguage.ENGLISH, AppLanguage.HINDI, AppLanguage.CZECH, AppLanguage.DANISH, AppLanguage.GERMAN, AppLanguage.SPANISH, AppLanguage.FRENCH, AppLanguage.ITALIAN, AppLanguage.JAPANESE, AppLanguage.KOREAN, AppLanguage.DUTCH, AppLanguage.POLISH, AppLanguage.PORTUGUESE});
      LanguageSelectionBinder initializer = new LanguageSelectionBinder(this, 0);
      this.initLazy = new BindingLazy(initializer);
   }
   
   /**
    * Every caller goes through the lazy holder, so the first call here triggers the binder. The
    * cast requires the binder to produce a ColorChangeListener.
    */
   public final ColorChangeListener binding() {
      return (ColorChangeListener)((LazyValue)this.bindingLazy).getValue();
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.binding().rootView);
      this.binding().headlineView.setOnClickListener(new ClickHandler(18, this));
      this.adapter = new PagerItemHost(this.languages, this);
      // A span count of 1 makes the grid behave as a plain vertical list.
      this.binding().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
      this.binding().recyclerView.setAdapter(this.adapter);
      // Converts 10 and 5 density units to pixels. At density 2.0 this gives 20 and 10; at 1.5 the
      // int cast truncates 7.5 to 7.
      this.binding().recyclerView.addItemDecoration(new ItemSpacingDecoration((int)(10 * this.getResources().getDisplayMetrics().density), (int)(5 * this.getResources().getDisplayMetrics().density)));
      TemplateView nativeAdView = this.binding().nativeAd;
      ShimmerFrameLayout shimmerContainer = this.binding().shimmerCointainer;
      SharedPreferences sharedPreferences = this.getSharedPreferences("USER PREFS", 0);
      sharedPreferences.edit();
      // Falls back to "ca" when the key has never been stored.
      String nativeAdUnitId = sharedPreferences.getString("admnativeid", "ca");
      AdLoaderBuilder builder = new AdLoaderBuilder(this, nativeAdUnitId);
      // The native ad listener receives the template view, the shimmer container and this
      // activity. The general ad listener receives only the shimmer container.
      builder.withNativeAdListener(new L0(nativeAdView, shimmerContainer, this, 19));
      builder.withAdListener(new NativeAdCallback(shimmerContainer, 0));
      NativeAdLoader adLoader = builder.build();
      TestDeviceSettings testDeviceSettings = new TestDeviceSettings();
      testDeviceSettings.testDevices.add("YOUR_TEST_DEVICE_ID");
      AdRequestParams request = new AdRequestParams(testDeviceSettings);
      Context context = adLoader.context;
      lTyODtSDRubrCcklhr8X.IWLhY5ti0pXQ3ohM8DBO(context);
      // The labelled block lets the background path break out before the direct request below is
      // sent.
      label27: {
    	  if((Boolean)HHVtxO7fCUldNdVCp72m.pDpHZemNIKaDV9KHZVQh.Cv1MIJJSkkMDu2HK6sBU())
          {
            KF4YHYp2VmmFENcQcMGS flag = lTyODtSDRubrCcklhr8X.IV7enu33rc64DSvkNIHL;
            // When the flag is on, the ad is loaded on the background executor instead
            if((Boolean)AdsConfig.instance.flagStore.read(flag))
            {
               // Both checks passed, so the request is handed to the background executor and the
               // direct call is skipped.
               AdExecutors.background.execute(new AdLoadTask(14, adLoader, request, false));
               break label27;
            }
          }

         try {
            // Runs on the calling thread. A RemoteException is logged and swallowed, so the list
            // still appears without an ad.
            adLoader.adService.hPwTY26T4LMMj9VPmKLY(AdRequestFactory.create(context, request));
         } catch (RemoteException e) {
        	 AdLogger.error("Failed to load ad.", e);
         }
      }
   }
   
   static {
      $stable = 0;
   }
}
