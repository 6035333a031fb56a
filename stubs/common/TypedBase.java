// Stands in for a Kotlin generic base class under a renamed name that fixes only an element type.
package common;

public class TypedBase<T> {
}
