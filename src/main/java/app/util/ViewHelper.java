package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import com.bumptech.glide.ViewBindings;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;

import app.graphics.model.BrushDrawView;
import brush.BrushController;
import brush.BrushViewChangeListener;

import SuspendFunctions.ActionHost;

/**
 * The photo editor's controller of its drawing layer: firstView is the BrushDrawView, secondView
 * the photo view, photoEditorView the editor view; addedViews lists the views (strokes) added in
 * order, removedViews those taken back by undo. Built from views, it is instead a binding (a bottom
 * action bar or a media item): root and firstView..fifthView.
 */
public class ViewHelper extends BrushController implements BrushViewChangeListener {
    public Object photoEditorView;
    public List addedViews = new ArrayList();
    public List removedViews = new ArrayList();
    public Object activity;

    /** Request parameters of a WebView ad (query, publisher id, app version, extra key/values). */
    public Object query = "";
    public Object pubId = "";
    public Object mappver = "";
    public Object map = new java.util.TreeMap<String, String>();

    public ViewHelper() {
    }

    /**
     * Binding role (a bottom action bar or a media item): root and five child views, in layout
     * order.
     */
    public Object root;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;

    public ViewHelper(Object root, Object firstView, Object secondView, Object thirdView, Object fourthView,
            Object fifthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.ivBack = firstView;
        this.menuthreeid = thirdView;
        this.rvDeleted = fifthView;
        this.headerLayout = secondView;
    }

    /**
     * The same slots under the names the recycle-bin screen (activity_recycle_bin) reads them by:
     * the back button, the three-dot menu anchor and the list of binned items.
     */
    public Object ivBack;
    public Object menuthreeid;
    public Object rvDeleted;
    /** The recycle bin's top bar (llrecyleTop), hidden while items are selected. */
    public Object headerLayout;

    public Object getFirstView() {
        return firstView;
    }

    /**
     * Create-album dialog role (built through CloseClickListener2, which shows the dialog): the
     * activity (also in firstView), the folder the album goes in, the files to copy or move into
     * it, the mode ("CreateFolder", "Move" or "Copy"), the callback told the new folder, and the
     * dialog (also in fifthView).
     */
    public String basePath;
    public List paths;
    public String mode;
    public Object onFolderCreated;
    public Object dialog;

    protected ViewHelper(Activity activity, String basePath, List paths, String mode, Object onFolderCreated) {
        this.activity = activity;
        this.firstView = activity;
        this.basePath = basePath;
        this.paths = paths;
        this.mode = mode;
        this.onFolderCreated = onFolderCreated;
    }

    protected void setDialog(Dialog dialog) {
        this.dialog = dialog;
        this.fifthView = dialog;
    }

    /**
     * Shows a horizontal progress dialog (maximum max, not cancelable) over the activity and runs
     * work on a new thread with the dialog, which the work drives and closes.
     */
    public void showProgressDialog(String message, int max, ActionHost work) {
        ProgressDialog progressDialog = new ProgressDialog((Activity) this.activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(max);
        progressDialog.show();
        new Thread(() -> work.invoke(progressDialog)).start();
    }

    /**
     * Binds item_media_call: root the CardView, then the favourite badge, the media image, the
     * video badge and the two selection overlays. A missing child throws, naming its id.
     */
    public static ViewHelper inflateMediaItem(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_media_call, parent, false);
        int[] ids = {R.id.favoriteButton, R.id.imageViewMedia, R.id.imageViewVideoIcon, R.id.selectionOverlay,
                R.id.selectionOverlay1};
        View[] views = findAll(inflate, ids);
        return new ViewHelper((CardView) inflate, views[0], views[1], views[2], views[3], views[4]);
    }

    /**
     * Binds the bottom_actions bar: root the RelativeLayout, then the favourite icon and the delete,
     * edit, favourite and share buttons. A missing child throws, naming its id.
     */
    public static ViewHelper bindBottomBar(View rootView) {
        int[] ids = {R.id.bottmfavicon, R.id.bottom_delete, R.id.bottom_edit, R.id.bottom_favorite,
                R.id.bottom_share};
        View[] views = findAll(rootView, ids);
        return new ViewHelper((RelativeLayout) rootView, views[0], views[1], views[2], views[3], views[4]);
    }

    private static View[] findAll(View rootView, int[] ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String resourceName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return views;
    }

    /**
     * Renders the editor view (photoEditorView, already laid out) into a bitmap cropped to its
     * non-transparent content, and puts it in slot 0 of the holder's Bitmap[] (the render task
     * waits for that slot). With nothing drawn the whole bitmap is handed on.
     */
    public void setOnBrushListener(com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2 holder) {
        View view = (View) photoEditorView;
        android.graphics.Bitmap full = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(full));
        int width = full.getWidth();
        int height = full.getHeight();
        int[] pixels = new int[width * height];
        full.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        ((android.graphics.Bitmap[]) holder.zBk1jBwIfZtyekCqW6VC)[0] = right < 0 ? full
                : android.graphics.Bitmap.createBitmap(full, left, top, right - left + 1, bottom - top + 1);
    }

    /** A stroke was drawn: it becomes the latest added view, and the redo list loses its last entry. */
    @Override
    public void onViewAdd(BrushDrawView view) {
        if (removedViews.size() > 0) {
            removedViews.remove(removedViews.size() - 1);
        }
        addedViews.add(view);
    }
}
