// Stands in for kotlinx.coroutines.DisposableHandle under the renamed name jobs.JobHandle: release
// hands on to the real handle's dispose.
package jobs;

import kotlinx.coroutines.DisposableHandle;

public final class JobHandle {
    public final DisposableHandle handle;

    public JobHandle(DisposableHandle handle) {
        this.handle = handle;
    }

    public void release() {
        handle.dispose();
    }
}
