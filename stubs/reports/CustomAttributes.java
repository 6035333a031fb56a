// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.Application under a renamed name: the execution,
// the custom keys, the internal keys and the remaining application fields, kept as given.
package reports;

import java.util.List;

public final class CustomAttributes {
    public final MediaPresenter root;
    public final List customAttributes;
    public final List internalKeys;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object config;

    public CustomAttributes(MediaPresenter root, List customAttributes, List internalKeys, Object thirdView,
            Object fourthView, Object fifthView, Object config) {
        this.root = root;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.config = config;
    }
}
