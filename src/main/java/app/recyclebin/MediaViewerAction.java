/*
 * Runs one of several actions for the recycle-bin pager, each reading from or changing the stored
 * RecyclebinViewPagerActivity. The UI cases read the activity's binding, which must already be
 * set. The item cases read items at the activity's position, so position must point at a valid
 * entry when invoke runs. Cases 4 and 6 and the default hand back a view-model factory, the
 * activity's ViewModelStore and its default creation extras, the three parts a ViewModelProvider
 * is built from. The other cases open the menu, share or edit the current file, toggle the viewer
 * chrome or toggle the favourite.
 */
package app.recyclebin;

import kotlin.text.StringsKt;
import logging.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.gallery.viewmodel.FavouriteToggleBlock;
import app.gallery.viewmodel.MediaViewModel;
import app.gallery.viewmodel.ViewModelFactory;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;
import app.util.ViewHelper;

import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;

import databinding.ViewPagerBinding;
import ListActions.ListActionOwner;
import functions.ActionSupplier;
import kotlincore.Checks;
import kotlincore.LambdaBase;
import core.UnitValue;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

/**
 * One class serves several recycle-bin viewer actions. switchIndex is fixed at construction and
 * picks the branch invoke runs. Cases 0, 1, 2, 3, 5 and 8 (favourite) return UnitValue.INSTANCE;
 * cases 4 and 6 and the default return a value.
 */
public final class MediaViewerAction extends LambdaBase implements ActionSupplier
{
    /**
     * Set once in the constructor; any value other than 0 to 6 and 8, including 7, reaches the
     * default branch.
     */
    public final int switchIndex;
    /**
     * The activity every branch acts on; its binding, items, position, viewModel and isReady are
     * read or changed here.
     */
    public final RecyclebinViewPagerActivity activity;

    public MediaViewerAction(
            RecyclebinViewPagerActivity activity,
            int i )
    {
        super ( 0 );
        this.switchIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke ()
    {
        switch (this.switchIndex)
        {
            case 0:
            {
                RecyclebinViewPagerActivity view = this.activity;
                ViewPagerBinding binding = view.binding;
                // binding stays null until the activity sets it; throwUninitialized reports the
                // name, and the throw null after it keeps the branch from going on.
                if ( binding == null )
                {
                    Checks.throwUninitialized ( "binding" );
                    throw null;
                }
                // The menu dialog is anchored to the ivMore view, which the check before the call
                // confirms is non-null.
                ImageView ivMore = ( ImageView ) binding.ivMore;
                Checks.checkExpression ( "ivMore", ivMore );
                view.openMenuDialog ( ivMore );
                return UnitValue.INSTANCE;
            }
            case 1:
            {
                RecyclebinViewPagerActivity recyclebinViewPagerActivity = this.activity;
                // The ImageActionHandler built with index 0 is passed to the
                // Xq7ZknjRJTJYD41FHrCP_2 constructor together with the activity and false; the
                // constructed object is not kept here.
                ImageActionHandler callback =
                        new ImageActionHandler ( recyclebinViewPagerActivity, 0 );
                new Xq7ZknjRJTJYD41FHrCP_2(
                        recyclebinViewPagerActivity, false, callback );
                return UnitValue.INSTANCE;
            }
            case 2:
            {
                RecyclebinViewPagerActivity recyclebinViewPagerActivity2 = this.activity;
                // The item at the current position is fetched and checked non-null before the
                // cast; a position outside items makes get throw.
                Object obj =
                        recyclebinViewPagerActivity2.items.get (
                                recyclebinViewPagerActivity2.position );
                Checks.checkExpression ( "get(...)", obj );
                DeleteMediaModel deleteMediaModel = ( DeleteMediaModel ) obj;
                // FileProvider serves only paths the provider with authority packageName plus
                // .provider is configured for; any other path makes getUriForFile throw
                // IllegalArgumentException.
                Uri contentUri =
                        FileProvider.getUriForFile (
                                recyclebinViewPagerActivity2,
                                recyclebinViewPagerActivity2.getPackageName () +
                                        ".provider",
                                new File ( deleteMediaModel.mediaPath ) );
                // MIME type for the share intent, chosen by file extension
                String str =
                        StringsKt.endsWith (
                                deleteMediaModel.mediaPath, ".mp4", true ) ||
                                StringsKt.endsWith (
                                        deleteMediaModel.mediaPath, ".mkv", true ) ||
                                StringsKt.endsWith (
                                        deleteMediaModel.mediaPath, ".avi", true )
                                ?
                                "video/*"
                                : StringsKt.endsWith (
                                deleteMediaModel.mediaPath, ".gif", true )
                                        ?
                                        "image/gif"
                                        : StringsKt.endsWith (
                                        deleteMediaModel.mediaPath, ".jpg", true )
                                        ? "image/*" : StringsKt.endsWith
                                                (
                                                        deleteMediaModel.mediaPath,
                                                        ".jpeg", true ) ?
                                                "image/*"
                                                : StringsKt.endsWith (
                                                deleteMediaModel.mediaPath, ".png",
                                                true ) ?
                                                "image/*" : "*/*";
                Intent intent = new Intent ();
                intent.setAction ( "android.intent.action.SEND" );
                intent.setType ( str );
                intent.putExtra ( "android.intent.extra.STREAM", contentUri );
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI it gets in EXTRA_STREAM.
                intent.addFlags ( 1 );
                // The chooser makes the user pick the target app on each share, under the title
                // Share media via.
                recyclebinViewPagerActivity2.startActivity (
                        Intent.createChooser ( intent, "Share media via" ) );
                return UnitValue.INSTANCE;
            }
            case 3:
            {
                RecyclebinViewPagerActivity edit = this.activity;
                Context applicationContext = edit.getApplicationContext ();
                // The editor gets the current item's file path as the string extra
                // SELECTED_PHOTOS; the intent is built on the application context but started from
                // the activity, so it opens in the activity's task.
                Intent intent2 = new Intent (
                        applicationContext, PhotoEditorActivity.class );
                intent2.putExtra (
                        "SELECTED_PHOTOS",
                        ( (DeleteMediaModel) edit.items.get ( edit.position ) ).mediaPath );
                edit.startActivity ( intent2 );
                return UnitValue.INSTANCE;
            }
            case 4:
            {
                RecyclebinViewPagerActivity recyclebinViewPagerActivity3 = this.activity;
                // Builds a ViewModelFactory from index 1 and a ListActionOwner made of the
                // activity and 20; each call returns a new factory.
                ListActionOwner owner = new ListActionOwner (
                        recyclebinViewPagerActivity3, 20 );
                return new ViewModelFactory ( 1,owner );
            }
            case 5:
            {
                // Logs a fixed tag on each tap before the toggle runs.
                DebugLog.log ( "onClick", "Galler_Nora==>" );
                RecyclebinViewPagerActivity recyclebinViewPagerActivity4 = this.activity;
                // Toggles the toolbar, the bottom bar and the system UI
                boolean video = recyclebinViewPagerActivity4.isReady;
                // isReady is flipped before the views change, so the old value picks the branch:
                // when it was false the bars are hidden and it becomes true, when it was true they
                // are shown and it becomes false.
                recyclebinViewPagerActivity4.isReady = !video;
                // Visibility 4 is View.INVISIBLE, so the bars keep their layout space, and system
                // UI flag 4 is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar.
                if ( !video )
                {
                    ViewPagerBinding binding2 = recyclebinViewPagerActivity4.binding;
                    if ( binding2 != null )
                    {
                        ( (RelativeLayout) ( (ViewHelper) binding2.viewHelper ).root )
                                .setVisibility ( 4 );
                        // binding is read again before the top bar changes; each read must be
                        // non-null, or the branch stops at throwUninitialized.
                        ViewPagerBinding binding3 =
                                recyclebinViewPagerActivity4.binding;
                        if ( binding3 != null )
                        {
                            ( (RelativeLayout) binding3.topBar ).setVisibility ( 4 );
                            recyclebinViewPagerActivity4.getWindow ()
                                    .getDecorView ()
                                    .setSystemUiVisibility ( 4 );
                        } else
                        {
                            Checks.throwUninitialized ( "binding" );
                            throw null;
                        }
                    } else
                    {
                        Checks.throwUninitialized ( "binding" );
                        throw null;
                    }
                } else
                {
                    // Visibility 0 is View.VISIBLE, and setting the system UI flags to 0 clears
                    // the fullscreen flag set by the hiding branch.
                    ViewPagerBinding binding4 = recyclebinViewPagerActivity4.binding;
                    if ( binding4 != null )
                    {
                        ( (RelativeLayout) ( (ViewHelper) binding4.viewHelper ).root )
                                .setVisibility ( 0 );
                        ViewPagerBinding binding5 =
                                recyclebinViewPagerActivity4.binding;
                        if ( binding5 != null )
                        {
                            ( (RelativeLayout) binding5.topBar ).setVisibility ( 0 );
                            recyclebinViewPagerActivity4.getWindow ()
                                    .getDecorView ()
                                    .setSystemUiVisibility ( 0 );
                        } else
                        {
                            Checks.throwUninitialized ( "binding" );
                            throw null;
                        }
                    } else
                    {
                        Checks.throwUninitialized ( "binding" );
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6:
            {
                // Returns the activity's own ViewModelStore, so view models kept in it live as
                // long as that store.
                return this.activity.getViewModelStore ();
            }
            case 8:
            {
                // The bottom bar's favourite, as in the photo pager: the shown item's favourite is
                // stored or removed, and the item and the icon follow.
                RecyclebinViewPagerActivity pager = this.activity;
                DeleteMediaModel shown = pager.items.get ( pager.position );
                // The MediaModel copies the shown item's fields, with false in the slot after
                // displayDate and the current favourite state; the view model works on this copy,
                // not on the DeleteMediaModel.
                MediaModel media = new MediaModel ( shown.mediaId, shown.mediaName, shown.mediaPath,
                        shown.mediaMimeType, shown.mediaSize, shown.mediaDateAdded, shown.isVideo,
                        shown.displayDate, false, shown.isFavourite );
                // The view model is taken from the activity's holder through getValue at the
                // moment of the tap.
                MediaViewModel viewModel = ( MediaViewModel ) pager.viewModel.getValue ();
                // A favourite item is removed by launching FavouriteToggleBlock in the view
                // model's scope on the Main dispatcher, followed by a toast; a non-favourite item
                // is passed to loadMedia, with no toast.
                if ( shown.isFavourite )
                {
                    CoroutineLauncher.launch ( ViewModelKt.getViewModelScope ( viewModel ),
                            CoroutineDispatchers.Main, null, new FavouriteToggleBlock ( viewModel, media, null ), 2 );
                    Toast.makeText ( pager, "Removed from Favorites", Toast.LENGTH_SHORT ).show ();
                } else
                {
                    viewModel.loadMedia ( media );
                }
                // The list slot is replaced by a copy with isFavourite negated and every other
                // field kept, so later reads of items see the new state; the icon is then chosen
                // from the old value in shown, so shown.isFavourite true gives ic_favorite_border
                // and false gives ic_favorite_filled.
                pager.items.set ( pager.position, new DeleteMediaModel ( shown.randomMediaId, shown.mediaId,
                        shown.mediaName, shown.mediaPath, shown.mediaMimeType, shown.mediaSize,
                        shown.mediaDateAdded, shown.isVideo, shown.displayDate, shown.isSelect,
                        !shown.isFavourite, shown.binPath ) );
                ( (ImageView) ( (ViewHelper) pager.binding.includedBar ).firstView ).setImageResource (
                        shown.isFavourite ? R.drawable.ic_favorite_border : R.drawable.ic_favorite_filled );
                return UnitValue.INSTANCE;
            }
            default:
            {
                // The activity's default creation extras are passed on unchanged.
                return this.activity.getDefaultViewModelCreationExtras ();
            }
        }
    }
}
