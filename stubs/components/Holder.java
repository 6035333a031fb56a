// Stands in for the Firebase restricted-container placeholder (a component handed out in place of a
// restricted one) under the renamed name components.Holder.
package components;

public final class Holder {
}
