// Stands in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under the renamed name
// layout.ConstraintParams.
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
