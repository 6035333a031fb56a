// Stands in for androidx.recyclerview.widget.RecyclerView.State under an obfuscated name: wraps the
// real state a layout pass hands to item decorations.
package CRzIqSHxF1EpP5xfDtLL;

import androidx.recyclerview.widget.RecyclerView;

public final class DnfkglGWuXNvmH9svXah_2 {
    public final RecyclerView.State state;

    public DnfkglGWuXNvmH9svXah_2(RecyclerView.State state) {
        this.state = state;
    }
}
