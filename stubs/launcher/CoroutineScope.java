// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name launcher.CoroutineScope.
package launcher;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
