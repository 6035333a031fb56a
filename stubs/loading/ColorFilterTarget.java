// Stands in for the app's colour pick callback under the renamed name loading.ColorFilterTarget:
// receives the colour picked.
package loading;

public interface ColorFilterTarget {
    void applyColorFilter(int color);
}
