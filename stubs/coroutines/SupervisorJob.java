// Stands in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob(parent) builds) under the
// renamed name coroutines.SupervisorJob: a job whose children fail without cancelling it or each other.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SupervisorJob extends JobImpl {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
