// Stands in for Material's package-private textfield IndicatorViewController under a renamed name: the
// helper/error texts of a TextInputLayout, which are read as labels of its edit text.
package app.gallery.ui2;

import com.google.android.material.textfield.TextInputLayout;

public class DoubleActionRunnable {
    public final TextInputLayout inputLayout;

    public DoubleActionRunnable(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
