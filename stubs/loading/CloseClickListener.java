// Stands in for a renamed callback type whose role R8 merged into the classes implementing it
// (OverlayAdapter); it declares nothing of its own.
package loading;

public interface CloseClickListener {
}
