// Stands in for androidx.constraintlayout.widget.ConstraintSet under a renamed name
// (app.constraints.controllers.ConstraintSetBuilder).
package app.constraints.controllers;

import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetBuilder extends ConstraintSet {
}
