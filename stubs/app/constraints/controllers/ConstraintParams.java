// Stands in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under a renamed name
// (app.constraints.controllers.ConstraintParams).
package app.constraints.controllers;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
