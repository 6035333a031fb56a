// Stands in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under a renamed name
// (app.constraints.controllers.ConstraintParams); the same stand-in as layout.ConstraintParams.
package app.constraints.controllers;

public class ConstraintParams extends layout.ConstraintParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
