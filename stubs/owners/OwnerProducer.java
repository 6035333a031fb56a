// Stands in for kotlin.jvm.functions.Function0 (here a lambda producing a ViewModelStoreOwner, as
// by viewModels(ownerProducer) takes it) under a renamed name.
package owners;

import kotlin.jvm.functions.Function0;

public interface OwnerProducer extends Function0<Object> {
}
