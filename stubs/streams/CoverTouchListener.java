// Stands in for a kotlinx.coroutines Flow of constraint states under a renamed name; extends the real Flow.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface CoverTouchListener extends Flow<Object> {
}
