// Stands in for an unidentified library holder of a per-thread flag: a posted task (AdsTaskRunnable
// kind 5) sets the flag to true on the thread that runs it.
package bindings;

public final class BindingHolder {
    public final ThreadLocal threadLocal = new ThreadLocal();
}
