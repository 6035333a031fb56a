// Stands in for androidx.constraintlayout.widget.ConstraintSet under another minified name.
package constraints;

public class ConstraintSetBuilder extends app.layout.ConstraintSetBuilder {
}
