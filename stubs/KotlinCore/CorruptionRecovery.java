// Stands in for the DataStore corruption-handler lambda type (a kotlin.jvm.functions.Function1 from
// CorruptionException to the data) under the renamed name KotlinCore.CorruptionRecovery.
package KotlinCore;

public interface CorruptionRecovery extends SuspendFunctions.ActionHost {
}
