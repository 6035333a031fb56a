// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under an obfuscated name:
// IWLhY5ti0pXQ3ohM8DBO is getItemOffsets, called with the layout state wrapped.
package CRzIqSHxF1EpP5xfDtLL;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class rHc33XoQ76gjBIKIXiVx extends RecyclerView.ItemDecoration {

    public void IWLhY5ti0pXQ3ohM8DBO(Rect outRect, View view, RecyclerView parent, DnfkglGWuXNvmH9svXah_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        IWLhY5ti0pXQ3ohM8DBO(outRect, view, parent, new DnfkglGWuXNvmH9svXah_2(state));
    }
}
