package app.recyclebin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.gallery.selection.PictureAdapter;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;

import pagerstate.DeleteArgs;

/**
 * The album screen's (PictureActivity's) actions, told apart by kind. 2: the album's items arrived
 * (the view model's items observer): they become the shown list, with the empty state and the item
 * count. 3: an item was tapped outside selection mode: the album's pager
 * (RecyclebinViewPagerActivity) opens on it, over the whole album. 4: a command from the album's
 * menu: "selectallid" selects every item (or clears a full selection), "llMovetotrash" moves the
 * selected items (every item when none is selected) to the recycle bin through the selection
 * toolbar's delete action, which asks first.
 */
public final class ListActionHost extends KotlinCore.LambdaBase implements SuspendFunctions.ActionHost {
    public final PictureActivity activity;
    public final int kind;

    public ListActionHost(PictureActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                List items = (List) value;
                activity.mediaList = items;
                PictureAdapter adapter = activity.pictureAdapter;
                if (adapter != null) {
                    adapter.submitList(new ArrayList(items));
                }
                activity.getBinding().noData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                ((TextView) activity.getBinding().tvAlbumNameSize).setText(items.size() + " items");
                break;
            }
            case 3: {
                MediaModel media = (MediaModel) value;
                int position = activity.mediaList.indexOf(media);
                if (position != -1) {
                    ArrayList items = new ArrayList();
                    for (Object item : activity.mediaList) {
                        MediaModel m = (MediaModel) item;
                        items.add(new DeleteMediaModel(0L, m.mediaId, m.mediaName, m.mediaPath, m.mediaMimeType,
                                m.mediaSize, m.mediaDateAdded, m.isVideo, String.valueOf(m.displayDate), false,
                                m.isFavourite, ""));
                    }
                    DeleteArgs.deleteList = items;
                    DeleteArgs.position = position;
                    activity.startActivity(new Intent(activity, RecyclebinViewPagerActivity.class));
                }
                break;
            }
            default: {
                String command = (String) value;
                PictureAdapter adapter = activity.pictureAdapter;
                if (adapter == null) {
                    break;
                }
                if ("selectallid".equals(command)) {
                    adapter.updateSelectionState();
                } else if ("llMovetotrash".equals(command)) {
                    if (adapter.selectedItems.isEmpty()) {
                        adapter.updateSelectionState();
                    }
                    View delete = activity.findViewById(R.id.deleteimgmenu);
                    if (delete != null && !adapter.selectedItems.isEmpty()) {
                        delete.performClick();
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
