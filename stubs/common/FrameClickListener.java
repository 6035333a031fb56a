// Stands in for kotlin.collections.EmptyList (the shared empty list of emptyList()) under the renamed
// name common.FrameClickListener.EMPTY_LIST: hands out the real one.
package common;

import java.util.List;

public final class FrameClickListener {
    public static final List<Object> EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private FrameClickListener() {
    }
}
