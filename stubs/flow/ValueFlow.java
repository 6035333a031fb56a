// Stands in for the value side of kotlinx.coroutines.flow.StateFlow under the renamed name
// flow.ValueFlow: a flow that holds a current value.
package flow;

public interface ValueFlow {
    Object getValue();
}
