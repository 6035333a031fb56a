// Stands in for a library callback that is handed a position (the third kind of posted action in
// recyclebin.CloseClickListener2), under the renamed name positions.PositionHandler.
package positions;

public interface PositionHandler {
    void handlePosition(int position);
}
