// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name
// KotlinxCoroutines.CoroutineScope.
package KotlinxCoroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
