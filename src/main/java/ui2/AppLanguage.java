package ui2;

/**
 * The languages the app offers. letter is the code shown in a row's badge and the key a row is
 * selected by; languageCode is the locale the app applies.
 */
public enum AppLanguage {
    ENGLISH("English", "English", "en", "flag_en"),
    HINDI("Hindi", "हिन्दी", "hi", "flag_hi"),
    CZECH("Czech", "Čeština", "cs", "flag_cs"),
    DANISH("Danish", "Dansk", "da", "flag_da"),
    GERMAN("German", "Deutsch", "de", "flag_de"),
    SPANISH("Spanish", "Español", "es", "flag_es"),
    FRENCH("French", "Français", "fr", "flag_fr"),
    ITALIAN("Italian", "Italiano", "it", "flag_it"),
    JAPANESE("Japanese", "日本語", "ja", "flag_ja"),
    KOREAN("Korean", "한국어", "ko", "flag_ko"),
    DUTCH("Dutch", "Nederlands", "nl", "flag_nl"),
    POLISH("Polish", "Polski", "pl", "flag_pl"),
    PORTUGUESE("Portuguese", "Português", "pt", "flag_pt");

    public final String languageName;
    public final String translation;
    public final String languageCode;
    public final String letter;
    public final String key;
    public final String flagResName;

    AppLanguage(String languageName, String translation, String languageCode, String flagResName) {
        this.languageName = languageName;
        this.translation = translation;
        this.languageCode = languageCode;
        this.letter = languageCode.toUpperCase(java.util.Locale.ROOT);
        this.key = languageCode;
        this.flagResName = flagResName;
    }
}
