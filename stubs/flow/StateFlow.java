// Stands in for kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateFlow: a flow with a
// current value.
package flow;

public interface StateFlow extends ValueFlow {
}
