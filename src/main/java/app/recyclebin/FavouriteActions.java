/*
 * Bundles four one-argument handlers for FavouriteActivity into one callback type, and the id
 * fixed at construction picks the handler. Id 0 reacts to a clicked action name and, on removal,
 * registers a fresh id-3 instance as observer of the view model's favourites, so later list
 * changes reach the default branch. Id 1 renders a favourites list and toggles the empty and
 * non-empty views. Id 2 opens the pager for a tapped item through the static PhotoArgs fields.
 * Every branch reads the activity's viewModel or favoriteMediaAdapter and ends in an exception if
 * that field was never assigned.
 */
package app.recyclebin;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;

import app.gallery.selection.FavouriteAdapter;
import app.gallery.ui.ObserverDelegate;
import app.gallery.viewmodel.FavouriteViewModel;
import app.gallery.viewmodel.RemoveFavouriteBlock;
import extensions.DebugLog;
import favorites.FavoriteMediaEntity;
import pagerstate.PhotoArgs;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteActions extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2
        implements QEvza3W5enNuXE46SKub.UtPTUCxDC1ZMitwyBNex_2 {
    /**
     * Selects the handler in the switch below; fixed for the instance's lifetime.
     */
    public final int $id;
    public final FavouriteActivity this$0;

    /**
     * The value given to the base constructor matches the single argument the overridden method
     * takes.
     */
    public FavouriteActions(FavouriteActivity favouriteActivity, int i) {
        super(1);
        this.$id = i;
        this.this$0 = favouriteActivity;
    }

    @Override
    public final Object xcMf401GSFLy9eITu1X5(Object obj) {
        FavouriteActivity favouriteActivity;
        // Every branch returns this shared unit value; the result carries no data.
        IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2 unit = IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
        favouriteActivity = this.this$0;
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("it", str);
                // Only this exact action name does anything; any other string falls through and
                // returns unit unchanged.
                if (str.equals("tvRemovefromFav")) {
                    FavouriteViewModel favouriteViewModel = favouriteActivity.viewModel;
                    // When viewModel is unassigned, the helper is called with the field name and
                    // throw null raises a NullPointerException, so the branch never goes on with a
                    // null view model.
                    if (favouriteViewModel == null) {
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("viewModel");
                        throw null;
                    }
                    // Passes a new RemoveFavouriteBlock bound to this view model to the helper;
                    // nothing here reads its result.
                    xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.viHi85vk7rKXVUCXD1M6(androidx.lifecycle.tR0l6SQRqVOBTY0B6EqU_2.R9pHYL5pFGdzWSjd3IhQ(favouriteViewModel), xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe, null, new RemoveFavouriteBlock(favouriteViewModel, null), 2);
                    FavouriteViewModel favouriteViewModel2 = favouriteActivity.viewModel;
                    if (favouriteViewModel2 == null) {
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("viewModel");
                        throw null;
                    }
                    // The observer is tied to the activity as owner. Because each matching click
                    // runs this line, every removal adds one more id-3 observer to favourites.
                    FavouriteActions favouriteActions = new FavouriteActions(favouriteActivity, 3);
                    favouriteViewModel2.favourites.XbNsF4upw6PXCHok1Jmb(favouriteActivity, new ObserverDelegate(1, favouriteActions));
                }
                return unit;
            case 1:
                List<FavoriteMediaEntity> list = (List) obj;
                // An empty list hides the main layout and shows ivMore; for example, a list of 3
                // items does the reverse, showing mainlayout and hiding ivMore.
                if (list.isEmpty()) {
                    int state = FavouriteActivity.state;
                    LinearLayout linearLayout = (LinearLayout) favouriteActivity.getBinding().content.mainlayout;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("mainlayout", linearLayout);
                    DebugLog.hide(linearLayout);
                    ImageView imageView = favouriteActivity.getBinding().ivMore;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("ivMore", imageView);
                    DebugLog.show(imageView);
                } else {
                    int state = FavouriteActivity.state;
                    LinearLayout linearLayout2 = (LinearLayout) favouriteActivity.getBinding().content.mainlayout;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("mainlayout", linearLayout2);
                    DebugLog.show(linearLayout2);
                    ImageView imageView2 = favouriteActivity.getBinding().ivMore;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("ivMore", imageView2);
                    DebugLog.hide(imageView2);
                }
                FavouriteAdapter favoriteMediaAdapter = favouriteActivity.favoriteMediaAdapter;
                if (favoriteMediaAdapter != null) {
                    // The adapter gets the same list after the views are toggled, so an empty list
                    // still clears any rows shown earlier.
                    favoriteMediaAdapter.submitList(list);
                } else {
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("favoriteMediaAdapter");
                    throw null;
                }
                return unit;
            case 2:
                FavoriteMediaEntity favoriteMediaEntity = (FavoriteMediaEntity) obj;
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("selectedMedia", favoriteMediaEntity);
                int state = FavouriteActivity.state;
                ArrayList previousItems = PhotoArgs.items;
                FavouriteAdapter favoriteMediaAdapter2 = favouriteActivity.favoriteMediaAdapter;
                if (favoriteMediaAdapter2 != null) {
                    // PhotoArgs.items becomes a new ArrayList holding the adapter's current
                    // entries, so later adapter updates do not change the list just handed over.
                    PhotoArgs.items = new ArrayList(favoriteMediaAdapter2.differ.WSoWI2kE0xdjnlY3oRDO);
                    FavouriteAdapter favoriteMediaAdapter3 = favouriteActivity.favoriteMediaAdapter;
                    if (favoriteMediaAdapter3 != null) {
                        // indexOf matches with equals; tapping the third shown entry gives 2, and
                        // an entry missing from the list gives -1. Both static fields are set
                        // before the pager activity is started.
                        PhotoArgs.index = favoriteMediaAdapter3.differ.WSoWI2kE0xdjnlY3oRDO.indexOf(favoriteMediaEntity);
                        favouriteActivity.startActivity(new Intent(favouriteActivity, (Class<?>) FavViewPagerActivity.class));
                    } else {
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("favoriteMediaAdapter");
                        throw null;
                    }
                } else {
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("favoriteMediaAdapter");
                    throw null;
                }
                return unit;
            default:
                // Reached for id 3, which case 0 registers, and for any other id. Unlike case 1,
                // it submits the list first and toggles only the main layout, leaving ivMore
                // untouched.
                List<FavoriteMediaEntity> list2 = (List) obj;
                FavouriteAdapter favoriteMediaAdapter4 = favouriteActivity.favoriteMediaAdapter;
                if (favoriteMediaAdapter4 == null) {
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("favoriteMediaAdapter");
                    throw null;
                }
                favoriteMediaAdapter4.submitList(list2);
                if (list2.isEmpty()) {
                    LinearLayout linearLayout3 = (LinearLayout) favouriteActivity.getBinding().content.mainlayout;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("mainlayout", linearLayout3);
                    DebugLog.hide(linearLayout3);
                } else {
                    LinearLayout linearLayout4 = (LinearLayout) favouriteActivity.getBinding().content.mainlayout;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("mainlayout", linearLayout4);
                    DebugLog.show(linearLayout4);
                }
                return unit;
        }
    }
}
