/*
 * Adds fixed spacing around every RecyclerView item by reporting the same offsets for each one.
 */
package ui2;

import adapter.DecorationBase;

import KotlinCore.Checks;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends DecorationBase {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public ItemSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Offsets apply to both sides of each item, so neighbours end up twice the value apart: with
     * horizontalSpacing 8, adjacent items sit 16 apart while the outer edges get 8.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each argument goes with its name to Checks.checkNotNullParameter before the offsets are
        // written.
        Checks.checkNotNullParameter("outRect", outRect);
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("parent", parent);
        Checks.checkNotNullParameter("state", state);

        outRect.left = this.horizontalSpacing;
        outRect.right = this.horizontalSpacing;
        outRect.top = this.verticalSpacing;
        outRect.bottom = this.verticalSpacing;
    }
}
