// Stands in for datatransport's TransportContext: a backend name and a priority.
package runtime;

import priority.Priority;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority newPriority) {
        return new TransportContext(backendName, newPriority);
    }
}
