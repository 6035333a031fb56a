/*
 * A base AppCompatActivity whose single BackNavigator, returned by five getters, forwards callback
 * registration and back presses to the activity's OnBackPressedDispatcher. The kind number is
 * fixed at construction, and the no-argument constructor uses 0. registerForResult wraps the
 * AndroidX result launcher in a launcher.IntentLauncher, and getCreationExtras wraps the default
 * view-model creation extras in a StoreProvider.
 */
package base;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import lifecycleextras.StoreProvider;

/**
 * The base of the app's screens. Its subclasses reach back navigation under several names; each
 * of them is the activity's OnBackPressedDispatcher.
 */
public class BaseActivity extends AppCompatActivity {
    public final int kind;
    /**
     * Created with the activity, so every getter below returns this same instance.
     */
    private final BackNavigator backNavigator = new BackNavigator();

    public BaseActivity() {
        this(0);
    }

    public BaseActivity(int kind) {
        this.kind = kind;
    }

    public final BackNavigator getVm() {
        return backNavigator;
    }

    public final BackNavigator getBackPressedDispatcher() {
        return backNavigator;
    }

    public final BackNavigator getLoader() {
        return backNavigator;
    }

    public final BackNavigator getBottomBarHelper() {
        return backNavigator;
    }

    public final BackNavigator getNavigator() {
        return backNavigator;
    }

    /** registerForActivityResult, callback first; the launcher comes back as a launcher.IntentLauncher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object registerForResult(Object callback, Object contract) {
        // registerForActivityResult must be called before the activity reaches STARTED, so call
        // this during construction or onCreate.
        return new launcher.IntentLauncher(
                registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback));
    }

    public final StoreProvider getCreationExtras() {
        return new StoreProvider(getDefaultViewModelCreationExtras());
    }

    public final class BackNavigator {
        public void observe(LifecycleOwner owner, OnBackPressedCallback callback) {
            // The callback is active only while owner is started and is removed when owner is
            // destroyed.
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }

        public void dispatchBack() {
            // Runs the most recently added enabled callback, or the activity's default back
            // handling when none is enabled.
            getOnBackPressedDispatcher().onBackPressed();
        }

        /**
         * load, refresh and navigateBack each trigger this same back dispatch.
         */
        public void load() {
            dispatchBack();
        }

        public void refresh() {
            dispatchBack();
        }

        public void navigateBack() {
            dispatchBack();
        }
    }
}
