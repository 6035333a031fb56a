package ui2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The Gson type of the stored language.
 */
public final class LanguageType extends TypeToken<AppLanguage> {
    public final Type type = getType();
}
