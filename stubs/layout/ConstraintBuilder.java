// Stands in for androidx.constraintlayout.widget.ConstraintSet under the renamed name
// layout.ConstraintBuilder (setRoot = clone(ConstraintLayout), apply = applyTo(ConstraintLayout)).
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintBuilder extends app.layout.ConstraintSetBuilder {
    public void setRoot(ConstraintLayout layout) {
        clone(layout);
    }

    public void apply(ConstraintLayout layout) {
        applyTo(layout);
    }
}
