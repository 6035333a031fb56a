/*
 * Builds the list of album folders by querying the external image and video stores into one shared
 * map, then hands that list to the repository's adapter. invoke creates a fresh instance bound to
 * the same repository through create and runs invokeSuspend on it directly. The folder list
 * reaches the caller only through the adapter, not through the return value.
 */
package app.gallery;

import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.CLIc1fNPL4VlbUGF2nHg_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

public final class FetchImagesSuspend extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    public final ItemBindings.ItemBinding repository;

    public FetchImagesSuspend(ItemBindings.ItemBinding repository, ContinuationTypes.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, so no query runs after an error.
        Results.ResultUtils.throwOnFailure(result);
        ItemBindings.ItemBinding repository = this.repository;
        repository.getClass();
        // One map is passed to both queryMedia calls, so video results are added to the same map
        // that the image query filled.
        HashMap hashMap = new HashMap();
        String[] projection = {"bucket_id", "bucket_display_name", "_data", "_size", "date_added"};
        // Images and videos are collected into the same folder map
        Uri exUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Checks.NullChecks.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", exUri);
        repository.queryMedia(exUri, projection, hashMap);
        exUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Checks.NullChecks.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", exUri);
        repository.queryMedia(exUri, projection, hashMap);
        Collection albumFolders = hashMap.values();
        Checks.NullChecks.checkNotNullExpressionValue("<get-values>(...)", albumFolders);
        // Each folder value is mapped through a BorderAdapter before being copied into an
        // ArrayList for the adapter.
        Collection folderList = (Collection) CollectionUtils.ListUtils.transform((Iterable) albumFolders, new adapter.BorderAdapter(4));
        ArrayList albumsList = new ArrayList(folderList);
        ((CLIc1fNPL4VlbUGF2nHg_2) repository.adapter).xcMf401GSFLy9eITu1X5(albumsList);
        return CoroutineSingletons.Unit.COROUTINE_SUSPENDED;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FetchImagesSuspend suspend = (FetchImagesSuspend) this.create(ContinuationTypes.Continuation.from((kotlin.coroutines.Continuation<?>) continuation), coroutineScope);
        CoroutineSingletons.Unit unit = CoroutineSingletons.Unit.COROUTINE_SUSPENDED;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object scope) {
        // The scope argument is unused; only the repository carries over to the new instance.
        return new FetchImagesSuspend(this.repository, continuation);
    }
}
