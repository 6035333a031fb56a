/*
 * Supplies the fifteen pages of a pager, one per sticker folder, by overriding the pager adapter
 * methods. When the pager asks instantiateItem for a position, it inflates the sticker_list layout
 * and gives its RecyclerView a six-column grid. It then builds the asset path list chosen by the
 * position and wraps it in a new PagerItemHost together with the activity. The page view is added
 * to the container and returned as the page's key object. isViewFromObject and destroyItem rely on
 * that key being the view itself. The only shared state is the activity field, which every page
 * uses.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import selection.PagerItemHost;
import helpers.ColorTintHelper;
import pager.BasePagerAdapter;

/**
 * Pager of sticker categories. Each page is a six-column grid whose items are asset paths handed
 * to a PagerItemHost together with the editor activity.
 */
public final class StickerPagerAdapter extends BasePagerAdapter {

    /**
     * Serves every page: it supplies the inflater context and the application context, and it is
     * passed into each PagerItemHost.
     */
    public final PhotoEditorActivity activity;

    public StickerPagerAdapter(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // Must match the switch cases in instantiateItem, which cover positions 0 to 14. If the
        // count rises without a new case, the extra pages show a grid with no adapter.
        return 15;
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        // The object is the key returned by instantiateItem, which is the inflated page view, so
        // the cast holds and the page leaves the container when the pager discards it.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a view belongs to a key exactly
        // when the two are the same object.
        return view.equals(object);
    }

    /**
     * Runs once each time the pager creates a page. The view, list and host are rebuilt from
     * scratch, so returning to a discarded page rebuilds them again.
     */
    @Override
    public final View instantiateItem(ViewGroup container, int position) {

        // This local copy shadows the field for the rest of the method.
        PhotoEditorActivity activity = this.activity;
        // The layout is inflated with no parent and attachToRoot false. The returned view is
        // therefore detached and has to be added to the container explicitly before returning.
        View inflate = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.sticker_list, null, false);
        // The grid lives inside the inflated page, so the lookup is made on that view rather than
        // on the activity.
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view_sticker);
        Context applicationContext = activity.getApplicationContext();
        // Six columns. For example, 15 items fill two rows with three left over; 14 items give two
        // rows with two over; 10 items give one row with four over.
        recyclerView.setLayoutManager(new GridLayoutManager(applicationContext, 6));
        // Each case below assigns a fresh list. A position outside 0 to 14 skips every case,
        // leaving the grid without an adapter and the page empty.
        ArrayList<String> arrayList;
        switch (position) {
            // Position 0: the amoji folder, paths 01 through 15. Paths 06 to 13 are passed to
            // ColorTintHelper.addItems in two calls of four.
            case 0:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/amoji/01.webp");
                arrayList.add("stickers/amoji/02.webp");
                arrayList.add("stickers/amoji/03.webp");
                arrayList.add("stickers/amoji/04.webp");
                arrayList.add("stickers/amoji/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/amoji/06.webp", "stickers/amoji/07.webp", "stickers/amoji/08.webp", "stickers/amoji/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/amoji/10.webp", "stickers/amoji/11.webp", "stickers/amoji/12.webp", "stickers/amoji/13.webp");
                arrayList.add("stickers/amoji/14.webp");
                arrayList.add("stickers/amoji/15.webp");
                // The host receives the path list, the application context and the editor
                // activity. The same call ends every case.
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 1: the chicken folder, paths 01 through 10. Paths 06 to 09 go through a
            // single addItems call.
            case 1:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/chicken/01.webp");
                arrayList.add("stickers/chicken/02.webp");
                arrayList.add("stickers/chicken/03.webp");
                arrayList.add("stickers/chicken/04.webp");
                arrayList.add("stickers/chicken/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/chicken/06.webp", "stickers/chicken/07.webp", "stickers/chicken/08.webp", "stickers/chicken/09.webp");
                arrayList.add("stickers/chicken/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 2: the child folder, paths 01 through 15, with 06 to 13 given to addItems
            // in two groups of four.
            case 2:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/child/01.webp");
                arrayList.add("stickers/child/02.webp");
                arrayList.add("stickers/child/03.webp");
                arrayList.add("stickers/child/04.webp");
                arrayList.add("stickers/child/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/child/06.webp", "stickers/child/07.webp", "stickers/child/08.webp", "stickers/child/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/child/10.webp", "stickers/child/11.webp", "stickers/child/12.webp", "stickers/child/13.webp");
                arrayList.add("stickers/child/14.webp");
                arrayList.add("stickers/child/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 3: the christmas folder, paths 01 through 15, built the same way as
            // position 0.
            case 3:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/christmas/01.webp");
                arrayList.add("stickers/christmas/02.webp");
                arrayList.add("stickers/christmas/03.webp");
                arrayList.add("stickers/christmas/04.webp");
                arrayList.add("stickers/christmas/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/christmas/06.webp", "stickers/christmas/07.webp", "stickers/christmas/08.webp", "stickers/christmas/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/christmas/10.webp", "stickers/christmas/11.webp", "stickers/christmas/12.webp", "stickers/christmas/13.webp");
                arrayList.add("stickers/christmas/14.webp");
                arrayList.add("stickers/christmas/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 4: the cute folder, paths 01 through 10, with 06 to 09 handed to addItems.
            case 4:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/cute/01.webp");
                arrayList.add("stickers/cute/02.webp");
                arrayList.add("stickers/cute/03.webp");
                arrayList.add("stickers/cute/04.webp");
                arrayList.add("stickers/cute/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/cute/06.webp", "stickers/cute/07.webp", "stickers/cute/08.webp", "stickers/cute/09.webp");
                arrayList.add("stickers/cute/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 5: the emoj folder, paths 01 through 14. It differs from the fifteen-path
            // cases by having no path 15, which leaves two items in the grid's third row.
            case 5:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/emoj/01.webp");
                arrayList.add("stickers/emoj/02.webp");
                arrayList.add("stickers/emoj/03.webp");
                arrayList.add("stickers/emoj/04.webp");
                arrayList.add("stickers/emoj/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/emoj/06.webp", "stickers/emoj/07.webp", "stickers/emoj/08.webp", "stickers/emoj/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/emoj/10.webp", "stickers/emoj/11.webp", "stickers/emoj/12.webp", "stickers/emoj/13.webp");
                arrayList.add("stickers/emoj/14.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 6: the emoji folder, a different folder from position 5, paths 01 through
            // 10.
            case 6:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/emoji/01.webp");
                arrayList.add("stickers/emoji/02.webp");
                arrayList.add("stickers/emoji/03.webp");
                arrayList.add("stickers/emoji/04.webp");
                arrayList.add("stickers/emoji/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/emoji/06.webp", "stickers/emoji/07.webp", "stickers/emoji/08.webp", "stickers/emoji/09.webp");
                arrayList.add("stickers/emoji/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 7: the fruit folder, paths 01 through 15, with 06 to 13 passed to addItems
            // in two calls.
            case 7:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/fruit/01.webp");
                arrayList.add("stickers/fruit/02.webp");
                arrayList.add("stickers/fruit/03.webp");
                arrayList.add("stickers/fruit/04.webp");
                arrayList.add("stickers/fruit/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/fruit/06.webp", "stickers/fruit/07.webp", "stickers/fruit/08.webp", "stickers/fruit/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/fruit/10.webp", "stickers/fruit/11.webp", "stickers/fruit/12.webp", "stickers/fruit/13.webp");
                arrayList.add("stickers/fruit/14.webp");
                arrayList.add("stickers/fruit/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 8: the heart folder, paths 01 through 15.
            case 8:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/heart/01.webp");
                arrayList.add("stickers/heart/02.webp");
                arrayList.add("stickers/heart/03.webp");
                arrayList.add("stickers/heart/04.webp");
                arrayList.add("stickers/heart/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/heart/06.webp", "stickers/heart/07.webp", "stickers/heart/08.webp", "stickers/heart/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/heart/10.webp", "stickers/heart/11.webp", "stickers/heart/12.webp", "stickers/heart/13.webp");
                arrayList.add("stickers/heart/14.webp");
                arrayList.add("stickers/heart/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 9: the loveday folder, paths 01 through 15, with the same two addItems
            // groups of four.
            case 9:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/loveday/01.webp");
                arrayList.add("stickers/loveday/02.webp");
                arrayList.add("stickers/loveday/03.webp");
                arrayList.add("stickers/loveday/04.webp");
                arrayList.add("stickers/loveday/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/loveday/06.webp", "stickers/loveday/07.webp", "stickers/loveday/08.webp", "stickers/loveday/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/loveday/10.webp", "stickers/loveday/11.webp", "stickers/loveday/12.webp", "stickers/loveday/13.webp");
                arrayList.add("stickers/loveday/14.webp");
                arrayList.add("stickers/loveday/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 10: the plant folder, paths 01 through 10.
            case 10:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/plant/01.webp");
                arrayList.add("stickers/plant/02.webp");
                arrayList.add("stickers/plant/03.webp");
                arrayList.add("stickers/plant/04.webp");
                arrayList.add("stickers/plant/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/plant/06.webp", "stickers/plant/07.webp", "stickers/plant/08.webp", "stickers/plant/09.webp");
                arrayList.add("stickers/plant/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 11: the stickers subfolder inside stickers, paths 01 through 15.
            case 11:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/stickers/01.webp");
                arrayList.add("stickers/stickers/02.webp");
                arrayList.add("stickers/stickers/03.webp");
                arrayList.add("stickers/stickers/04.webp");
                arrayList.add("stickers/stickers/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/stickers/06.webp", "stickers/stickers/07.webp", "stickers/stickers/08.webp", "stickers/stickers/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/stickers/10.webp", "stickers/stickers/11.webp", "stickers/stickers/12.webp", "stickers/stickers/13.webp");
                arrayList.add("stickers/stickers/14.webp");
                arrayList.add("stickers/stickers/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 12: the sweet folder, paths 01 through 10, with 06 to 09 given to addItems.
            case 12:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/sweet/01.webp");
                arrayList.add("stickers/sweet/02.webp");
                arrayList.add("stickers/sweet/03.webp");
                arrayList.add("stickers/sweet/04.webp");
                arrayList.add("stickers/sweet/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/sweet/06.webp", "stickers/sweet/07.webp", "stickers/sweet/08.webp", "stickers/sweet/09.webp");
                arrayList.add("stickers/sweet/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 13: the textcolor folder, paths 01 through 10.
            case 13:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/textcolor/01.webp");
                arrayList.add("stickers/textcolor/02.webp");
                arrayList.add("stickers/textcolor/03.webp");
                arrayList.add("stickers/textcolor/04.webp");
                arrayList.add("stickers/textcolor/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/textcolor/06.webp", "stickers/textcolor/07.webp", "stickers/textcolor/08.webp", "stickers/textcolor/09.webp");
                arrayList.add("stickers/textcolor/10.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
            // Position 14: the textneon folder, paths 01 through 15. This is the last position
            // covered, matching a count of 15.
            case 14:
                applicationContext = activity.getApplicationContext();
                arrayList = new ArrayList<>();
                arrayList.add("stickers/textneon/01.webp");
                arrayList.add("stickers/textneon/02.webp");
                arrayList.add("stickers/textneon/03.webp");
                arrayList.add("stickers/textneon/04.webp");
                arrayList.add("stickers/textneon/05.webp");
                ColorTintHelper.addItems(arrayList, "stickers/textneon/06.webp", "stickers/textneon/07.webp", "stickers/textneon/08.webp", "stickers/textneon/09.webp");
                ColorTintHelper.addItems(arrayList, "stickers/textneon/10.webp", "stickers/textneon/11.webp", "stickers/textneon/12.webp", "stickers/textneon/13.webp");
                arrayList.add("stickers/textneon/14.webp");
                arrayList.add("stickers/textneon/15.webp");
                recyclerView.setAdapter(new PagerItemHost(applicationContext, arrayList, activity));
                break;
        }

        // The page is attached here because inflation used no parent. Without this step the pager
        // would have no view to display for the position.
        container.addView(inflate);
        // Returning the view itself makes it the key later passed to isViewFromObject and
        // destroyItem.
        return inflate;
    }
}
