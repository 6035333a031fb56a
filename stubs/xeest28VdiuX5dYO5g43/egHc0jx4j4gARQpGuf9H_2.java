// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package xeest28VdiuX5dYO5g43;

public interface egHc0jx4j4gARQpGuf9H_2 extends kotlinx.coroutines.CoroutineScope {
}
