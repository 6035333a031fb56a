// Stands in for kotlinx.coroutines.JobSupport (the job implementation) under a renamed name: its
// parent handle slot and the atomic updater it is read through.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobImpl implements ContextJob {
    public static final AtomicReferenceFieldUpdater<JobImpl, Object> parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobImpl.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
