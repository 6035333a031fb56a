package prefs;

import android.content.SharedPreferences;

import serialization.ObjectSerializer;

import ui2.AppController;
import ui2.AppLanguage;

/**
 * Reads the app language chosen on the language screen: it is kept as JSON under "LANGUAGE" in the
 * "Message_App" preferences, and its languageCode is the code to apply.
 */
public final class AccessHelper {
    private AccessHelper() {
    }

    /** The chosen language's code; English's while nothing has been chosen yet. */
    public static String getLanguage() {
        SharedPreferences prefs = (SharedPreferences) AppController.stateHolder.getInstance().repository.getValue();
        AppLanguage language = (AppLanguage) new ObjectSerializer(0).parse(prefs.getString("LANGUAGE", null), AppLanguage.class);
        if (language == null || language.languageCode == null) {
            return AppLanguage.ENGLISH.languageCode;
        }
        return language.languageCode;
    }
}
