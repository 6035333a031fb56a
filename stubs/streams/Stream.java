// Stands in for kotlinx.coroutines.flow.Flow under a renamed name; its implementers are real flows.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface Stream extends Flow<Object> {
}
