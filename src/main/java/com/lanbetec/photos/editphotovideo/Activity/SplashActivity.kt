/*
 * Decides at launch whether to show a splash layout or move straight on, and which screen comes
 * next. onCreate resets a per-session ad flag in the SplashPrefs preferences. It then either
 * installs the system splash screen and calls navigateToNextScreen at once, or inflates and checks
 * the splash layout. On a first launch that layout path starts ad setup through initializeAdsOnce
 * and posts a delayed DispatchRunnable; otherwise it navigates directly. navigateToNextScreen
 * picks the language, main or permission screen from stored onboarding state and granted
 * permissions, then finishes this activity.
 */
package com.lanbetec.photos.editphotovideo.Activity

import appopen.AppOpenManager

import adutil.AdExecutors
import adutil.AdLogger

import base.BaseActivity

import app.recyclebin.SplashAdsInitializer

import adsinit.AdInitTask
import adsinit.ColorPickerClickListener
import adsinit.MobileAdsSettingManager
import adsinit.AdRequestCallback

import android.app.AppOpsManager
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.ViewBindings
import com.lanbetec.photos.editphotovideo.R
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity
import com.google.android.gms.internal.ads.DP0BnqOB1uuvKNZEIuvg
import com.google.android.gms.internal.ads.HHVtxO7fCUldNdVCp72m
import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X

import androidx.core.content.ContextCompat



import java.util.concurrent.atomic.AtomicBoolean

import unnamed.DispatchRunnable

class SplashActivity : BaseActivity() {
    /**
     * Guards initializeAdsOnce for this activity instance: getAndSet lets only the first call
     * through, and later calls on the same instance do nothing.
     */
    @JvmField
    val adInitStarted: AtomicBoolean = AtomicBoolean(false)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences =
            getSharedPreferences("SplashPrefs", INITIAL_VALUE)
        val isFirstLaunch = preferences.getBoolean("isFirstLaunch", true)
        // This runs before either branch, so both launch paths start the session with
        // isAdShownThisSession false; apply writes the change asynchronously.
        preferences.edit()
            .putBoolean("isAdShownThisSession", false)
            .apply()
        
        // Only on API levels above 31 with a stored non-first launch is the layout skipped. The
        // system splash screen is installed and navigation happens immediately, with no layout shown.
        if (Build.VERSION.SDK_INT > 31 && !isFirstLaunch) {
            installSplashScreen().setKeepOnScreenCondition(AppOpenManager(22))
            
            
            navigateToNextScreen()
            // navigateToNextScreen has already started the next activity and called finish, so
            // returning here keeps the splash layout from being inflated.
            return
        }

        val view: View = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Every required view of the layout must be present before it is shown
        var missingId = R.id.animation_view
        if ((ViewBindings.findChildViewById(view, R.id.animation_view) as LottieAnimationView?) != null) {
            missingId = R.id.ivIconid
            if ((ViewBindings.findChildViewById(view, R.id.ivIconid) as ImageFilterView?) != null) {
                missingId = R.id.progressid
                if ((ViewBindings.findChildViewById(view, R.id.progressid) as ProgressBar?) != null) {
                    setContentView(view as RelativeLayout)
                    
                    if (isFirstLaunch) {
                        initializeAdsOnce()
                        startSplashExperience(preferences)
                    } else {
                        navigateToNextScreen()
                    }
                    return
                }
            }
        }
        // missingId holds the last ID checked. If animation_view is found but ivIconid is not,
        // missingId is ivIconid, and the exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    
    private fun startSplashExperience(preferences: SharedPreferences) {
        // This is app.ads.AppOpenManager, a different class from the imported
        // appopen.AppOpenManager used for the keep-on-screen condition.
        app.ads.AppOpenManager.adState = "StrClosed"
        // The runnable runs on the main thread 2500 ms after this call and receives this activity
        // and the same preferences object.
        Handler(Looper.getMainLooper()).postDelayed(
            DispatchRunnable(
                this@SplashActivity,
                11,
                preferences
            ), 2500
        )
    }
    
    private fun initializeAdsOnce() {
        if (!adInitStarted.getAndSet(true)) {
            val initializer = SplashAdsInitializer(this@SplashActivity)
            val manager = MobileAdsSettingManager.getInstance()
            // Queue the listener while initialization runs, or report the status once it is done
            synchronized(manager.stateLock) {
                if (manager.isInitializing) {
                    manager.listeners.add(initializer)
                    return
                }
                if (manager.isInitialized) {
                    initializer.onInitializationComplete(manager.getInitStatus())
                    return
                }
                manager.isInitializing = true
                manager.listeners.add(initializer)
            }
            synchronized(manager.settingManagerLock) {
                // A RemoteException here is only logged. The thread choice below still runs, even
                // if the listener or adapter creator was not registered.
                try {
                    manager.ensureSettingManager(this@SplashActivity)
                    manager.settingManager.registerInitListener(AdRequestCallback(0, manager))
                    manager.settingManager.setAdapterCreator(DP0BnqOB1uuvKNZEIuvg())
                } catch (e: RemoteException) {
                    AdLogger.logError("MobileAdsSettingManager initialization failed", e)
                }
                lTyODtSDRubrCcklhr8X.IWLhY5ti0pXQ3ohM8DBO(this@SplashActivity)
                // Setup runs on the background executor when the first check and the flag read
                // both hold. It runs on the secondary executor when only the second check and the
                // flag hold. Otherwise it runs on the calling thread, which here is the main
                // thread.
                if ((HHVtxO7fCUldNdVCp72m.IWLhY5ti0pXQ3ohM8DBO.Cv1MIJJSkkMDu2HK6sBU() as Boolean) &&
                    (ColorPickerClickListener.instance.flagReader.read(lTyODtSDRubrCcklhr8X.mBoNwXVDE6BaaUxxdSOR) as Boolean)
                ) {
                    AdLogger.logInfo("Initializing on bg thread")
                    AdExecutors.backgroundExecutor.execute(AdInitTask(manager, this@SplashActivity, 0))
                } else if ((HHVtxO7fCUldNdVCp72m.Gwkk9xfOFQ0y7Y71AKbe.Cv1MIJJSkkMDu2HK6sBU() as Boolean) &&
                    (ColorPickerClickListener.instance.flagReader.read(lTyODtSDRubrCcklhr8X.mBoNwXVDE6BaaUxxdSOR) as Boolean)
                ) {
                    AdExecutors.secondaryExecutor.execute(AdInitTask(manager, this@SplashActivity, 1))
                } else {
                    AdLogger.logInfo("Initializing on calling thread")
                    manager.startInitialization(this@SplashActivity)
                }
            }
        }
    }
    
    fun navigateToNextScreen() {
        val preferences = getSharedPreferences("onBoardingScreen", 0)
        // language_first defaults to true, so a device with no stored onboarding state always goes
        // to language selection first.
        if (preferences.getBoolean("language_first", true)) {
            startActivity(Intent(this, LanguageSelectionActivity::class.java).putExtra("isFromActivity", "Splash"))
        } else  {
            // The permissions checked depend on the API level. On API 33, READ_MEDIA_IMAGES
            // granted but READ_MEDIA_VIDEO denied gives false. A result of 0 means
            // PERMISSION_GRANTED.
            val hasPermission = when {
                Build.VERSION.SDK_INT >= 34 -> ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0

                Build.VERSION.SDK_INT >= 33 -> {
                    ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0 &&
                        ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == 0
                }
                else -> ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0
            }
            
            if (hasPermission) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            } else {
                // When the media check fails, an app-ops check decides between MainActivity and
                // PermissionActivity. A result of 0 is MODE_ALLOWED.
                val result = (getSystemService("appops") as AppOpsManager).checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), packageName)
                if (result == 0) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                } else {
                    startActivity(Intent(this@SplashActivity, PermissionActivity::class.java))
                }
            }
        }
        // Every path finishes the splash, so back navigation from the next screen does not return
        // here.
        finish()
    }


    companion object {
        /**
         * Passed as the SharedPreferences mode, where 0 equals MODE_PRIVATE.
         */
        const val INITIAL_VALUE = 0
    }
}
