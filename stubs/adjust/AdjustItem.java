// Two roles under one name. As adjust.AdjustItem.install it stands in for the multidex installer
// (MultiDex.install), called from MyApplicationClass.attachBaseContext: here every class is on one
// class path, so there is nothing to install. As an interface it is the app's colour-picked callback
// (onValueSelected), implemented by StreamFileEncoder; ColorPickerDialog delivers to it as a
// ColorListener.
package adjust;

import android.content.Context;

import colorpicker.ColorListener;

public interface AdjustItem extends ColorListener {
    void onValueSelected(int value);

    @Override
    default void onColorPicked(int color) {
        onValueSelected(color);
    }

    static void install(Context context) {
    }
}
