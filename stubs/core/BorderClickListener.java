// Stands in for an unidentified library type that is only handed to the two-argument
// AdsTaskRunnable constructor (kind 20); nothing is read from it.
package core;

public final class BorderClickListener {
}
