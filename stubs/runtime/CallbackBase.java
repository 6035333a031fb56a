// Stands in for kotlin.jvm.internal.Lambda under the renamed name runtime.CallbackBase, where the code
// only stores a lambda in a field of this type and casts it back. KotlinCore.Lambda (the base of the
// other renamed Lambda stand-ins) implements it, so any of those lambdas can be stored here.
package runtime;

public interface CallbackBase {
}
