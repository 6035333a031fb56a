// Stands in for the Firebase Crashlytics continuations run on a finished task under the renamed name
// common.Callback(kind, owner); kind 15 is the report-upload continuation, which reports whether the
// task succeeded.
package common;

import tasks.PendingResult;

public final class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object then(PendingResult task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
