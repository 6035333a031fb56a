// Stands in for an entry of androidx.core.view.MenuHostHelper's provider list under a renamed
// name: its MenuProvider handles a selected menu item.
package providers;

public class MenuProviderEntry {
    /** androidx.core.view.MenuProvider as read here. */
    public interface Provider {
        boolean handleMenuItem();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
