// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.CoroutineScope.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
