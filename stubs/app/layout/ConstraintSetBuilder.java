// Stands in for androidx.constraintlayout.widget.ConstraintSet (cloneFrom = clone(ConstraintLayout)).
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetBuilder extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
