/*
 * Builds a minimal ModeActivity subclass under Robolectric and reads back the language of its
 * resource configuration. It does this once with nothing stored, and once with German serialized
 * into the "Message_App" preferences under "LANGUAGE".
 */
package app.recyclebin;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen applies the language stored by the language screen when it opens. */
@RunWith(RobolectricTestRunner.class)
public class ModeActivityTest {
    /**
     * Gives Robolectric a concrete class to build; the 0 is passed straight to ModeActivity.
     */
    public static class Screen extends ModeActivity {
        public Screen() {
            super(0);
        }
    }

    @After
    public void forgetPreferences() {
        // The preferences singleton outlives the test's application; the next test starts a new one.
        ui2.AppController.instance = null;
    }

    /**
     * Takes the language code of the first locale in the screen's current configuration, for
     * example "de".
     */
    private static String languageOf(Screen screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void firstRunWithNoStoredLanguageOpensInEnglish() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("en", languageOf(screen));
    }

    @Test
    public void storedLanguageIsApplied() {
        // commit() writes before it returns, so the stored German is in place when the screen is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("Message_App", Context.MODE_PRIVATE).edit()
                .putString("LANGUAGE", new serialization.ObjectSerializer(0).serialize(ui2.AppLanguage.GERMAN)).commit();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("de", languageOf(screen));
    }
}
