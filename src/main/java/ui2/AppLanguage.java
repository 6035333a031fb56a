/*
 * Defines the thirteen language choices as constants, all built by one private constructor that
 * fills the display fields and derives letter and key from the language code. The fields are
 * public and mutable, and a stored choice is written and read back field by field as JSON through
 * the LanguageType token.
 */
package ui2;

/**
 * A language the app offers; the choice is kept in preferences as JSON. letter is the code shown
 * in a row's badge, key the one a row is selected by, and languageCode the locale the app applies.
 */
public final class AppLanguage {
    /**
     * translation holds the language's name in that language, for example "Deutsch" for German,
     * next to the English languageName.
     */
    public static final AppLanguage ENGLISH = new AppLanguage("English", "English", "en", "flag_en");
    public static final AppLanguage HINDI = new AppLanguage("Hindi", "हिन्दी", "hi", "flag_hi");
    public static final AppLanguage CZECH = new AppLanguage("Czech", "Čeština", "cs", "flag_cs");
    public static final AppLanguage DANISH = new AppLanguage("Danish", "Dansk", "da", "flag_da");
    public static final AppLanguage GERMAN = new AppLanguage("German", "Deutsch", "de", "flag_de");
    public static final AppLanguage SPANISH = new AppLanguage("Spanish", "Español", "es", "flag_es");
    public static final AppLanguage FRENCH = new AppLanguage("French", "Français", "fr", "flag_fr");
    public static final AppLanguage ITALIAN = new AppLanguage("Italian", "Italiano", "it", "flag_it");
    public static final AppLanguage JAPANESE = new AppLanguage("Japanese", "日本語", "ja", "flag_ja");
    public static final AppLanguage KOREAN = new AppLanguage("Korean", "한국어", "ko", "flag_ko");
    public static final AppLanguage DUTCH = new AppLanguage("Dutch", "Nederlands", "nl", "flag_nl");
    public static final AppLanguage POLISH = new AppLanguage("Polish", "Polski", "pl", "flag_pl");
    public static final AppLanguage PORTUGUESE = new AppLanguage("Portuguese", "Português", "pt", "flag_pt");

    public String languageName;
    public String translation;
    public String languageCode;
    public String letter;
    public String key;
    public String flagResName;

    private AppLanguage(String languageName, String translation, String languageCode, String flagResName) {
        this.languageName = languageName;
        this.translation = translation;
        this.languageCode = languageCode;
        // Locale.ROOT keeps the upper-casing the same whatever the device locale: "hi" always
        // becomes "HI", while plain toUpperCase under a Turkish default locale would give a dotted
        // capital I.
        this.letter = languageCode.toUpperCase(java.util.Locale.ROOT);
        // key is the bare lower-case code, so a row is matched by "de", not by the badge's "DE".
        this.key = languageCode;
        this.flagResName = flagResName;
    }
}
