// Stands in for Firebase Crashlytics SettingsProvider under a renamed name: getKind() is the report queue bound.
package settings;

public class SettingsProvider {
    public final int kind;

    public SettingsProvider(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
