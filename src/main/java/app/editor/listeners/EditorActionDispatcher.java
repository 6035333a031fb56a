/*
 * Routes an ActionEvent's integer value to one of four targets, chosen by the mode fixed at
 * construction. Mode 0 treats the target as the photo editor, sets its brush target from the value
 * and starts an EditorTask. Mode 1 swaps the background adapter's list on the remove-background
 * screen. Mode 2 moves a ViewPager to the page given by the value, and any other mode does the
 * same for a ViewPager2. Mode and target are final, so one instance always drives the same target
 * in the same way.
 */
package app.editor.listeners;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

import app.widget.ActionEvent;
import app.widget.ActionListener;

public final class EditorActionDispatcher implements ActionListener {
    /**
     * Selects the branch in onEvent. Only 0, 1 and 2 have their own cases, and any other number
     * falls to the ViewPager2 branch.
     */
    public final int mode;
    /**
     * Held as the common KeyEvent.Callback type and cast in onEvent, so its real class must match
     * the mode or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public EditorActionDispatcher(KeyEvent.Callback target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onEvent(ActionEvent x) {
        switch (this.mode)
        {
            case 0:
                int value = x.value;
                PhotoEditorActivity activity = (PhotoEditorActivity) this.target;
                // Values 0 to 4 map to brush targets 13, 9, 10, 12 and 11; for example, value 3
                // sets 12. Each branch sets the target before starting the task, which runs with
                // an empty Void array, and any other value does nothing.
                if (value == 0) {
                    activity.brushTarget = 13;
                    EditorTask task = new EditorTask(activity, 1);
                    Void[] voids = new Void[0];
                    task.execute(voids);
                }
                else if (value == 1) {
                    activity.brushTarget = 9;
                    EditorTask task = new EditorTask(activity, 1);
                    Void[] voids = new Void[0];
                    task.execute(voids);
                }
                else if (value == 2) {
                    activity.brushTarget = 10;
                    EditorTask task = new EditorTask(activity, 1);
                    Void[] voids = new Void[0];
                    task.execute(voids);
                }
                else if (value == 3) {
                    activity.brushTarget = 12;
                    EditorTask task = new EditorTask(activity, 1);
                    Void[] voids = new Void[0];
                    task.execute(voids);
                }
                else if (value == 4) {
                    activity.brushTarget = 11;
                    EditorTask task = new EditorTask(activity, 1);
                    Void[] voids = new Void[0];
                    task.execute(voids);
                }
                break;
            // Mode 1 expects a RemoveBgActivity as the target.
            case 1:
                int value1 = x.value;
                RemoveBgActivity activity1 = (RemoveBgActivity) this.target;
                // Values 0 to 11 each choose one background category list for the adapter.
                // Values outside that range are ignored.
                switch (value1) {
                    case 0:
                        activity1.adapter.updateItems(activity1.beachList);
                        break;
                    case 1:
                        activity1.adapter.updateItems(activity1.cityList);
                        break;
                    case 2:
                        activity1.adapter.updateItems(activity1.desertList);
                        break;
                    case 3:
                        activity1.adapter.updateItems(activity1.colorList);
                        break;
                    case 4:
                        activity1.adapter.updateItems(activity1.forestList);
                        break;
                    case 5:
                        activity1.adapter.updateItems(activity1.gardenList);
                        break;
                    case 6:
                        activity1.adapter.updateItems(activity1.gradientList);
                        break;
                    case 7:
                        activity1.adapter.updateItems(activity1.natureList);
                        break;
                    case 8:
                        activity1.adapter.updateItems(activity1.placesList);
                        break;
                    case 9:
                        activity1.adapter.updateItems(activity1.roadList);
                        break;
                    case 10:
                        activity1.adapter.updateItems(activity1.spiralList);
                        break;
                    case 11:
                        activity1.adapter.updateItems(activity1.gateList);
                        break;
                }
                break;
            case 2:
                int value2 = x.value;
                // The event value is passed straight through as the page index.
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setCurrentItem(value2);
                break;
            default:
                int value3 = x.value;
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // Passing true asks ViewPager2 to animate the scroll instead of jumping to the
                // page.
                viewPager2.setCurrentItem(value3, true);
        }
    }
}
