package prefs;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ui2.AppController;

/**
 * Reads the app language chosen on the language screen. The choice is kept as JSON under
 * "LANGUAGE" in the "Message_App" preferences; its "languageCode" member is the code to apply.
 */
public final class AccessHelper {
    // English is the language shown as selected while nothing has been chosen yet.
    public static final String DEFAULT_LANGUAGE = "en";

    private AccessHelper() {
    }

    public static String getLanguage() {
        SharedPreferences prefs = (SharedPreferences) AppController.stateHolder.getInstance().repository.getValue();
        String stored = prefs.getString("LANGUAGE", null);
        if (stored == null) {
            return DEFAULT_LANGUAGE;
        }
        try {
            JsonElement element = JsonParser.parseString(stored);
            if (element.isJsonObject()) {
                JsonObject language = element.getAsJsonObject();
                if (language.has("languageCode") && !language.get("languageCode").isJsonNull()) {
                    return language.get("languageCode").getAsString();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return DEFAULT_LANGUAGE;
    }
}
