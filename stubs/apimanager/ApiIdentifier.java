// Stands in for Play services com.google.android.gms.common.api.internal.ApiKey under the renamed name
// apimanager.ApiIdentifier: the key clients are registered under.
package apimanager;

public final class ApiIdentifier {
    public final String name;

    public ApiIdentifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiIdentifier && ((ApiIdentifier) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
