/*
 * Adapter for the sticker category tab strip. Each position gets a fixed icon, and the row that
 * matches the inherited position field is marked selected. The tab count comes from the presenter
 * pager adapter, so the strip follows the pager's page count. context and presenter are public
 * fields with no constructor to set them, so both must be assigned before the list binds rows or
 * counts them.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import com.lanbetec.photos.editphotovideo.R;

import StickerLists.ColorTintHelper;
import pager.BasePagerAdapter;

public final class TabAdapter extends EditorPagerAdapter {
    public Context context;
    public BasePagerAdapter presenter;

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) baseViewHolder;
        Context context = this.context;

        // Positions 0 to 14 each map to one category icon. A higher position matches no case, so a
        // recycled holder keeps the icon it showed before.
        switch (i) {
            case 0:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.amoji));
                break;
            case 1:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.chicken));
                break;
            case 2:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.child));
                break;
            case 3:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.christmas));
                break;
            case 4:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.cute));
                break;
            case 5:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.emoj));
                break;
            case 6:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.emoji));
                break;
            case 7:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.fruit));
                break;
            case 8:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.heart));
                break;
            case 9:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.loveday));
                break;
            case 10:
                 tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.plant));
                break;
            case 11:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.sticker));
                break;
            case 12:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.sweet));
                break;
            case 13:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.textcolor));
                break;
            case 14:
                tabViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.textneon));
                break;
        }

        // The selected state is recomputed on every bind. After position changes, both the old tab
        // and the new tab must be rebound for the highlight to move.
        tabViewHolder.image.setSelected(i == position);
    }

    @Override
    public int getItemCount() {
        // The pager count is read on every call, so adding or removing pages changes the tab count
        // without any extra wiring.
        return presenter.getItemCount();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every tab view is inflated from item_tab_sticker, and its holder keeps a reference back
        // to this adapter.
        return new TabViewHolder(this, ColorTintHelper.inflate(viewGroup, R.layout.item_tab_sticker, viewGroup, false));
    }

}
