// Stands in for Firebase components' OptionalProvider under a renamed name: a provider whose delegate
// arrives later, announced to a waiting handler.
package components;

import inject.DeferredHandler;
import inject.Provider;

public final class OptionalProvider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public DeferredHandler handler;
    public Provider delegate = EMPTY_PROVIDER;

    public OptionalProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
