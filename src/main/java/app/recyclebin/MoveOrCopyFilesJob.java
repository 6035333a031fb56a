package app.recyclebin;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

/**
 * The coroutine block that moves or copies the picked items into the folderName folder
 * (moveOrCopyFiles) when run as launch's block; actionType is "Move" or "Copy" (AllPhotosActivity
 * passes it as processFiles' first argument). The scope is not used.
 */
public final class MoveOrCopyFilesJob implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final AllPhotosActivity activity;
    public final String folderName;
    public final String actionType;

    public MoveOrCopyFilesJob(ArrayList items, AllPhotosActivity activity, String folderName, String actionType,
            Continuation completion) {
        this.items = items;
        this.activity = activity;
        this.folderName = folderName;
        this.actionType = actionType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MoveOrCopyFilesJobKt.moveOrCopyFiles(items, folderName, activity, actionType, (Continuation) continuation);
    }
}
