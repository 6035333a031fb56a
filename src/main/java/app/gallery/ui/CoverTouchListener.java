/*
 * Handles results delivered back to an album fragment, and the kind given at construction picks
 * one of three handlers. Kind 0 takes an activity result, parses a JSON list of selected items
 * from its extras, and shows a transparent bottom sheet asking whether to copy or move them into
 * the fragment's current folder. The Copy, Move and Cancel views and the dismiss listener share
 * one GalleryCoroutine and one holder of the dialog. Kind 1 takes a Boolean permission outcome and
 * shows the settings dialog on denial. Any other kind checks the storage permission again and
 * shows the settings dialog when the check returns nonzero.
 */
package app.gallery.ui;

import util.DebugLog;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.karumi.dexter.R;

import app.filemenu.CopyMoveClick;
import app.filemenu.DismissListener;
import base.BaseActivity;
import compat.PermissionCompat;
import json.JsonConverter;
import sheet.SheetCallback;
import sheet.SheetDialog;

import java.util.ArrayList;

public final class CoverTouchListener implements FragmentHost.ResultCallback {
    /**
     * Selects the branch in onResult; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies the current folder name, the hosting activity and the settings dialog to every
     * branch.
     */
    public final AlbumFragment fragment;

    public CoverTouchListener(AlbumFragment albumFragment, int i) {
        this.kind = i;
        this.fragment = albumFragment;
    }

    @Override // FragmentHost.ResultCallback
    public final void onResult(Object obj) {
        switch (kind) {
            case 0:
                FragmentHost.ActivityResult activityResult = (FragmentHost.ActivityResult) obj;

                // -1 is Activity.RESULT_OK; any other code, including a cancel, skips to the log
                // at the end of this case.
                if (activityResult.resultCode == -1) {
                    Intent intentValue = activityResult.data;

                    BaseBundle bundle;
                    String selectedListJson;
                    // Short-circuit order means getExtras runs only on a non-null intent; a
                    // missing intent or missing extras passes null to the converter.
                    if (intentValue != null && (bundle = intentValue.getExtras()) != null) {
                        selectedListJson = bundle.getString("selectedlist");
                    } else {
                        selectedListJson = null;
                    }
                    // AlbumListTypeToken supplies the generic element type that the JSON parse
                    // needs.
                    ArrayList selectedList = (ArrayList) new JsonConverter(0).fromJson(selectedListJson, new AlbumListTypeToken().type);

                    Log.e("TAGee", ":folderName ---- " + fragment.currentFolderName);

                    BaseActivity activity2 = (BaseActivity) fragment.requireActivity();
                    String size = String.valueOf(selectedList.size());
                    String folderName = fragment.currentFolderName;
                    // One callback instance carries the selected list and is shared by both
                    // copy/move clicks and the dismiss listener.
                    GalleryCoroutine callback = new GalleryCoroutine(fragment, 0, selectedList);

                    // The holder lets the listeners created below reach the dialog; it is filled
                    // after the dialog is configured and before any listener is attached.
                    ItemBindings.ValueHolder dialogView = new ItemBindings.ValueHolder();

                    TypedValue typedValue = new TypedValue();
                    // Uses the activity theme's bottomSheetDialogTheme when it resolves, otherwise
                    // the light design bottom sheet style.
                    int theme = activity2.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.Theme_Design_Light_BottomSheetDialog;
                    SheetDialog invoke = new SheetDialog(activity2, theme);
                    invoke.cancelable = true;
                    invoke.canceledOnTouchOutside = true;
                    invoke.sheetCallback = new SheetCallback(invoke);

                    // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                    // setContentView below.
                    invoke.getDelegate().requestWindowFeature(1);

                    // Reads enableEdgeToEdge from the dialog's own theme, defaulting to false;
                    // recycle hands the TypedArray back for reuse.
                    TypedArray obtainStyledAttributes = invoke.getContext().getTheme().obtainStyledAttributes(new int[]{com.lanbetec.photos.editphotovideo.R.attr.enableEdgeToEdge});
                    invoke.edgeToEdgeEnabled = obtainStyledAttributes.getBoolean(0, false);
                    obtainStyledAttributes.recycle();

                    TypedArray obtainStyledAttributes2 = invoke.getContext().getTheme().obtainStyledAttributes(new int[]{com.lanbetec.photos.editphotovideo.R.attr.enableEdgeToEdge});
                    invoke.edgeToEdgeEnabled = obtainStyledAttributes2.getBoolean(0, false);
                    obtainStyledAttributes2.recycle();

                    dialogView.value = invoke;

                    View inflate = LayoutInflater.from(activity2).inflate(com.lanbetec.photos.editphotovideo.R.layout.bottom_sheet_move_copy, null, false);
                    // i always holds the ID currently being looked up, so a null lookup result
                    // makes the exception name that view; for example a missing tvMove leaves i at
                    // R.id.tvMove.
                    int i = com.lanbetec.photos.editphotovideo.R.id.tvCancel;
                    TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, com.lanbetec.photos.editphotovideo.R.id.tvCancel);
                    if (textView != null) {
                        i = com.lanbetec.photos.editphotovideo.R.id.tvCopy;
                        TextView textView2 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, com.lanbetec.photos.editphotovideo.R.id.tvCopy);
                        if (textView2 != null) {
                            i = com.lanbetec.photos.editphotovideo.R.id.tvMove;
                            TextView textView3 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, com.lanbetec.photos.editphotovideo.R.id.tvMove);
                            if (textView3 != null) {
                                i = com.lanbetec.photos.editphotovideo.R.id.tvTitle;
                                TextView textView4 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, com.lanbetec.photos.editphotovideo.R.id.tvTitle);
                                if (textView4 != null) {
                                    // Reached only when all four views are found; the inflated
                                    // root is cast to LinearLayout.
                                    invoke.setContentView((LinearLayout) inflate);
                                    invoke.setCancelable(true);
                                    Window window = invoke.getWindow();
                                    if (window != null) {
                                        // Clearing both the window and the bottom-sheet container
                                        // backgrounds lets the layout's own background show
                                        // through.
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }

                                    Window window2 = invoke.getWindow();
                                    View findViewById = window2.findViewById(R.id.design_bottom_sheet);
                                    findViewById.setBackgroundResource(android.R.color.transparent);

                                    // Flag 0 is the legacy HTML mode; with 3 items and folder
                                    // Camera the title reads "Copy or move 3 files to Camera?"
                                    // with the folder name in bold.
                                    textView4.setText(Html.fromHtml("Copy or move " + size + " files to <b>" + folderName + "</b>?", 0));
                                    // Cancel gets a SwitchCallable of kind 9 over the dialog
                                    // holder, while Copy and Move differ only in the last
                                    // argument, 0 and 1.
                                    DebugLog.setOnClick(textView, new SwitchCallable(9, dialogView));
                                    DebugLog.setOnClick(textView2, new CopyMoveClick(callback, dialogView, 0));
                                    DebugLog.setOnClick(textView3, new CopyMoveClick(callback, dialogView, 1));

                                    invoke.setOnDismissListener(new DismissListener(callback, dialogView));

                                    invoke.show();

                                    Log.d("ActivityResult", "Result received successfully: " + selectedList.size());
                                    return;
                                }
                            }
                        }
                    }
                    // Thrown when any of the four views is missing, naming the resource ID held in
                    // i.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                Log.d("ActivityResult", "Result canceled or failed");
                return;
            case 1:
                boolean bool = ((Boolean) obj).booleanValue();
                if (bool) {
                    Log.d("PermissionCheck", "Permission granted");
                } else {
                    Log.e("PermissionCheck", "Permission denied");
                    // Denial sends the user to the fragment's settings dialog; a grant only logs.
                    fragment.showSettingsDialog();
                }
                return;
            default:
                FragmentHost.ActivityResult result = (FragmentHost.ActivityResult) obj;
                // From API 33 the media-images permission is checked, and on earlier versions
                // external-storage read.
                String storagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                // Any nonzero result from checkPermission shows the settings dialog; zero returns
                // without further action.
                if (PermissionCompat.checkPermission(fragment.requireContext(), storagePermission) != 0) {
                    fragment.showSettingsDialog();
                    return;
                }
                return;
        }
    }
}
