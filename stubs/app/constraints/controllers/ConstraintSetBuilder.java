// Stands in for androidx.constraintlayout.widget.ConstraintSet under a renamed name
// (app.constraints.controllers.ConstraintSetBuilder); the same stand-in as app.layout.ConstraintSetBuilder.
package app.constraints.controllers;

public class ConstraintSetBuilder extends app.layout.ConstraintSetBuilder {
}
