/*
 * Adapts one untyped target object to four callback interfaces. Menu selection is offered in order
 * to the toolbar's registered providers. Menu updates go to the action menu's mode callback. Tool
 * selection sets the editor's brush color, and seek changes apply a color tint on the splash
 * screen. Each callback casts target to its own type, so an instance only works for the callback
 * that matches the object it was built with.
 */
package app.editor.listeners;

import android.view.MenuItem;

import widget.ActionMenuView;
import widget.Toolbar;

import callbacks.ColorClickListener;
import callbacks.MenuModeCallback;
import controls.MenuListener;
import app.gesture.TouchMarker;
import menus.Menu;
import menus.MenuCallback;
import app.executor.OverlayAdapter;
import providers.MenuProviderEntry;
import app.async.ToolListener;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EditorMenuDelegate implements TouchMarker, ToolListener, MenuListener, MenuCallback {
    /**
     * Untyped on purpose: every callback casts this to the type it expects, so a mismatched
     * pairing fails with ClassCastException when called.
     */
    public Object target;

    public EditorMenuDelegate(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean onMenuItemSelected(Menu menu, MenuItem item) {
        ColorClickListener itemClickListener = ((ActionMenuView) this.target).lRdgLGqWLMZDX9PdrwLZ;
        if (itemClickListener == null) {
            return false;
        }
        // The click listener is cast to OverlayAdapter, its target to Toolbar. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so providers added or removed during the loop
        // don't affect this pass.
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) ((Toolbar) ((OverlayAdapter) itemClickListener).target).Kx7CWuvHjggVsF5MnCYE.jSKk2GXYKJsRYavQeC8d;

        // Stops at the first registered provider that reports the selection as handled.
        for (Object entry : entries) {
            if (((MenuProviderEntry) entry).provider.handleMenuItem()) {
                return true;
            }
        }
        // An empty provider list, or no provider claiming the item, leaves the selection
        // unhandled.
        return false;
    }

    @Override
    public void onMenuUpdated(Menu menu) {
        MenuModeCallback menuCallback = ((ActionMenuView) this.target).mHOftZ0LUldq943F1CNE;
        if (menuCallback != null) {
            menuCallback.onMenuUpdated(menu);
        }
    }

    @Override
    public void selectTool(int position) {
        ((PhotoEditorActivity) this.target).setBrushColor(position);
    }

    @Override
    public void onSeekValueChanged(int progress) {
        ((SplashColorPickerClickListener) this.target).activity.applyColorTint(progress);
    }

    // Type 6 holds a map, every other type a list.
    public EditorMenuDelegate(int type) {
        switch (type) {
            case 6:
                target = new HashMap<>();
                return;
            default:
                target = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves target null, so any callback on such an instance throws NullPointerException.
     */
    public EditorMenuDelegate() {}
}
