// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name tasks.TaskScope.
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
