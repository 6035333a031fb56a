/*
 * Runs one of six two-argument callbacks chosen by caseIndex, casting the stored receiver to the
 * type each case expects. Four cases publish a media list and a start position into the static
 * PhotoArgs fields, then launch a pager screen. Case 2 does the same with DeleteArgs for the
 * recycle bin. In each of these cases the fields are written before the Intent is started. Case 3
 * does something else: it is a fold step that counts context elements and checks that a flow
 * emission comes from the collecting coroutine.
 */
package app.gallery.ui;

import android.content.Intent;
import android.util.Log;

import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

import app.aftercall.CallViewModel;
import app.aftercall.VideosFragment;
import app.media.model.DeleteMediaModel;

import jobs.ContextJob;
import jobs.JobImpl;

import pagerstate.DeleteArgs;
import pagerstate.PhotoArgs;

public final class ViewerLaunchFunction extends KotlinCore.LambdaBase implements SuspendFunctions.SuspendFunction {
    public final int caseIndex;
    /**
     * Its real type depends on caseIndex: a VideosFragment from either package,
     * RecentPicturesFragment, RecycleBinAct, a CheckedCollector or a CallViewModel; a mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object receiver;

    public ViewerLaunchFunction(int i, Object target) {
        // Arity 2 matches invoke(first, second).
        super(2);
        this.caseIndex = i;
        this.receiver = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = CoroutineSingletons.Unit.INSTANCE;
        Object target = this.receiver;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                List selectedMedia = (List) first;
                int position = ((Number) second).intValue();
                KotlinCore.Checks.checkParameterNotNull("selectedMedia", selectedMedia);
                app.gallery.ui.VideosFragment videosFragment = (app.gallery.ui.VideosFragment) target;
                videosFragment.getClass();
                ArrayList sharedList = PhotoArgs.sharedList;
                // The list argument is only null-checked; the viewer receives the fragment's
                // selectedVideos, which AlbumActionFunction case 2 fills, and position indexes
                // into that list.
                ArrayList selectedVideos = videosFragment.selectedVideos;
                KotlinCore.Checks.checkParameterNotNull("<set-?>", selectedVideos);
                PhotoArgs.mediaList = selectedVideos;
                PhotoArgs.position = position;
                videosFragment.launchActivity(new Intent(videosFragment.requireContext(), VideoViewPagerActivity.class));
                return unit;
            case 1:
                List selectedMedia2 = (List) first;
                int position2 = ((Number) second).intValue();
                KotlinCore.Checks.checkParameterNotNull("selectedMedia", selectedMedia2);
                RecentPicturesFragment recentPicturesFragment = (RecentPicturesFragment) target;
                recentPicturesFragment.getClass();
                ArrayList sharedList2 = PhotoArgs.sharedList;
                ArrayList items = recentPicturesFragment.items;
                KotlinCore.Checks.checkParameterNotNull("<set-?>", items);
                PhotoArgs.mediaList = items;
                PhotoArgs.position = position2;
                recentPicturesFragment.launchActivity(new Intent(recentPicturesFragment.requireContext(), ViewPagerActivity.class));
                return unit;
            case 2:
                DeleteMediaModel deleteItem = (DeleteMediaModel) first;
                int deletePosition = ((Number) second).intValue();
                KotlinCore.Checks.checkParameterNotNull("deleteItem", deleteItem);
                int defaultValue = RecycleBinAct.DEFAULT_VALUE;
                RecycleBinAct recycleBinAct = (RecycleBinAct) target;
                ArrayList deleteList = recycleBinAct.mediaList;
                Log.e("TAGbb", "openViewPagerActivity:deleteList--- " + deleteList.size());
                Log.e("TAGbb", "openViewPagerActivity:position--- " + deletePosition);
                // The recycle bin's own mediaList and the tapped position are handed over by
                // reference before DeleteViewPagerActivity starts.
                DeleteArgs.deleteList = deleteList;
                DeleteArgs.position = deletePosition;
                recycleBinAct.startActivity(new Intent(recycleBinAct, DeleteViewPagerActivity.class));
                return unit;
            case 3:
                // Fold step: first is the running count and second the next element of the
                // emitting context, compared against the collector's saved collectContext.
                int count = ((Number) first).intValue();
                contexts.ContextElement element = (contexts.ContextElement) second;
                contexts.ContextKey key = element.getKey();
                contexts.ContextElement current = ((flowcheck.CheckedCollector) target).collectContext.get(key);
                if (key != jobs.JobKey.KEY) {
                    // Non-job elements must be the same instance as the collector's; a mismatch
                    // yields Integer.MIN_VALUE, and since each later step adds at most 1, the
                    // final total stays negative.
                    return element == current ? count + 1 : Integer.MIN_VALUE;
                }
                ContextJob collectJob = (ContextJob) current;
                ContextJob emissionParent = (ContextJob) element;
                // Walk up the parents of the emitting job until the collecting job or a non-scoped job is reached
                while (true) {
                    if (emissionParent == null) {
                        emissionParent = null;
                        break;
                    } else if (emissionParent != collectJob && emissionParent instanceof jobscope.ScopedJob) {
                        JobImpl jobImpl = (JobImpl) emissionParent;
                        jobs.ParentHandle parentHandle = (jobs.ParentHandle) JobImpl.parentHandleUpdater.get(jobImpl);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    } else {
                        break;
                    }
                }
                // After the walk, emissionParent is null, the collector's job or a non-scoped job;
                // anything but the collector's job means the emission came from another coroutine.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collector job with a null walk result passes and adds nothing; otherwise
                // the job element counts as one match.
                return collectJob != null ? count + 1 : count;
            case 4:
                List selectedMedia3 = (List) first;
                int position3 = ((Number) second).intValue();
                KotlinCore.Checks.checkParameterNotNull("selectedMedia", selectedMedia3);
                VideosFragment videoPageFragment = (VideosFragment) target;
                videoPageFragment.getClass();
                ArrayList sharedList3 = PhotoArgs.sharedList;
                ArrayList pageVideos = videoPageFragment.pageVideos;
                KotlinCore.Checks.checkParameterNotNull("<set-?>", pageVideos);
                // Uses the page fragment's pageVideos, not the argument list.
                PhotoArgs.mediaList = pageVideos;
                PhotoArgs.position = position3;
                videoPageFragment.launchActivity(new Intent(videoPageFragment.requireContext(), VideoViewPagerActivity.class));
                return unit;
            default:
                List selectedMedia4 = (List) first;
                int position4 = ((Number) second).intValue();
                KotlinCore.Checks.checkParameterNotNull("selectedMedia", selectedMedia4);
                // The CallViewModel receiver is used through its BaseFragment type to launch the
                // viewer.
                StickerHost.BaseFragment baseFragment = (CallViewModel) target;
                baseFragment.getClass();
                ArrayList sharedList4 = PhotoArgs.sharedList;
                // Unlike the other viewer cases, the argument list is copied, so later changes to
                // the caller's list do not reach PhotoArgs.
                PhotoArgs.mediaList = new ArrayList(selectedMedia4);
                PhotoArgs.position = position4;
                baseFragment.launchActivity(new Intent(baseFragment.requireContext(), ViewPagerActivity.class));
                return unit;
        }
    }
}
