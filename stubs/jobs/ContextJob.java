// Stands in for kotlinx.coroutines.Job seen as a coroutine context element under a renamed name.
package jobs;

import contexts.ContextElement;

public interface ContextJob extends ContextElement {
}
