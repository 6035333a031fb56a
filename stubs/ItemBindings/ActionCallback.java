// Stands in for WorkManager's WorkSpec (as read by the constraint controllers) under a renamed name: its
// constraints as plain fields, read from a real androidx.work.Constraints. The network type is the R8-unboxed
// enum (ordinal + 1: CONNECTED = 2, UNMETERED = 3, TEMPORARILY_UNMETERED = 6).
package ItemBindings;

import androidx.work.Constraints;

public final class ActionCallback {

    public final Flags constraints;

    public ActionCallback(Constraints constraints) {
        this.constraints = new Flags(constraints);
    }

    public static final class Flags {

        public final boolean charging;
        public final boolean batteryNotLow;
        public final boolean storageNotLow;
        public final int networkType;

        public Flags(Constraints constraints) {
            this.charging = constraints.requiresCharging();
            this.batteryNotLow = constraints.requiresBatteryNotLow();
            this.storageNotLow = constraints.requiresStorageNotLow();
            this.networkType = constraints.getRequiredNetworkType().ordinal() + 1;
        }

    }

}
