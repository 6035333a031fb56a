// Stands in for an unidentified library type that is only kept as the target of the two-argument
// AdsTaskRunnable constructor (kind 20); nothing is read from it.
package scalegesture;

public final class BorderClickListener {
}
