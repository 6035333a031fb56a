// Stands in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under a renamed
// name (R8 merged it with other roles; the classes implementing it carry those roles).
package callbacks;

public interface ColorClickListener {
}
