// Stands in for WorkManager's androidx.work.Constraints under a renamed name; wraps the real Constraints.
package settings;

import androidx.work.Constraints;

public final class ColorChangeListener {

    public final Constraints constraints;

    public ColorChangeListener(Constraints constraints) {
        this.constraints = constraints;
    }

}
