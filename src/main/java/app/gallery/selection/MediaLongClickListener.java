/*
 * Long-press handler shared by five gallery lists, with caseIndex picking which owner and media
 * types the two Object fields hold. Every branch casts the fields, shows the owner's selection
 * toolbar if it exists, hides or switches off the host screen's header area, redraws the adapter,
 * and then toggles the pressed item into or out of the selection. Returning true in each branch
 * consumes the long press, so no ordinary click handling follows it. The caseIndex given at
 * construction must match the real types of owner and media, or the casts fail with
 * ClassCastException.
 */
package app.gallery.selection;

import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;

import logging.DebugLog;
import runtime.Checks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.ua;

public final class MediaLongClickListener implements View.OnLongClickListener {
    // Selects which kind of owner and media this listener was created for
    public final int caseIndex;
    /**
     * Adapter or view holder that owns the list; its concrete type depends on caseIndex.
     */
    public final Object owner;
    /**
     * Item that was long-pressed, cast in each branch to the matching model type.
     */
    public final Object media;

    public MediaLongClickListener(Object owner, int caseIndex, Object media) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (caseIndex) {
            case 0: {
                // Branch for the video list, where the top bar lives in the VideosFragment
                // binding, which must already be set.
                MediaSelectionAdapter adapter = (MediaSelectionAdapter) this.owner;
                MediaModel media = (MediaModel) this.media;
                Checks.assertParameter("this$0", adapter);
                Checks.assertParameter("$media", media);
                View toolbar = adapter.toolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                app.gallery.ui.VideosFragment videosFragment = adapter.mediaFragment;
                if (videosFragment != null) {
                    ua binding = videosFragment.binding;
                    Checks.assertNotNull(binding);
                    ((RelativeLayout) binding.Q5UIArIkFKyMw0olCq9R).setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                MediaSelectionAdapter.toggleSelection(adapter, media);
                return true;
            }
            case 1: {
                // Recycle-bin branch; unlike the other branches it checks only the adapter, not
                // the media item.
                RecycleBinAdapter adapter = (RecycleBinAdapter) this.owner;
                DeleteMediaModel media = (DeleteMediaModel) this.media;
                Checks.assertParameter("this$0", adapter);
                DebugLog.logDebug("enable select", "Galler_Nira==>");
                View toolbar = adapter.selectionToolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                ((LinearLayout) adapter.activity.getBinding().headerLayout).setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                adapter.toggleSelection(media);
                return true;
            }
            case 2: {
                // Favourites branch, where the owner is the row's view holder and the adapter is
                // reached through it.
                SelectionToggler viewHolder = (SelectionToggler) this.owner;
                favorites.FavoriteMediaEntity media =
                        (favorites.FavoriteMediaEntity) this.media;
                Checks.assertParameter("this$0", viewHolder);
                Checks.assertParameter("$media", media);
                FavouriteAdapter gallery = viewHolder.gallery;
                View toolbar = gallery.selectionToolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                // Passing false here pairs with SelectionToggler passing true once the selection
                // empties.
                gallery.activity.setSelectionMode(false);
                gallery.notifyDataSetChanged();
                viewHolder.toggleSelection(media);
                return true;
            }
            case 3: {
                // Photo branch: as in the favourites branch, the owner is a view holder and the
                // screen is reached through its adapter.
                PhotoCardHolder holder = (PhotoCardHolder) this.owner;
                MediaModel media = (MediaModel) this.media;
                Checks.assertParameter("this$0", holder);
                Checks.assertParameter("$media", media);
                PictureAdapter fragment = holder.adapter;
                View toolbar = fragment.selectionToolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                fragment.activity.setEmptyStateVisible(false);
                fragment.notifyDataSetChanged();
                holder.toggleSelection(media);
                return true;
            }
            default: {
                // Default covers every caseIndex outside 0 to 3 and uses the adapter type from the
                // selection package rather than the one in this package.
                selection.MediaSelectionAdapter adapter = (selection.MediaSelectionAdapter) this.owner;
                MediaModel media = (MediaModel) this.media;
                Checks.assertParameter("this$0", adapter);
                Checks.assertParameter("$media", media);
                View toolbar = adapter.selectionToolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                app.gallery.ui.RecentPicturesFragment picturesFragment = adapter.fragment;
                if (picturesFragment != null) {
                    ItemBindings.BindingHolder binding = picturesFragment.binding;
                    // An unset binding is reported as uninitialized; the throw after it makes sure
                    // control never reaches the cast with a null binding.
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.rlTop).setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                selection.MediaSelectionAdapter.toggleSelection(adapter, media);
                return true;
            }
        }
    }
}
