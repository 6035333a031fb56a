/*
 * Builds a screen with a photo tab and a video tab above a container, and swaps child fragments
 * inside that container. onCreateView inflates the layout and fills binding. onViewCreated then
 * uses binding to color the photo tab as selected and the video tab grey, show a CallViewModel,
 * and attach click listeners to both tabs. showFragment keeps one child per class name, used as
 * its tag, and tracks the visible child in currentFragment, so each call hides that child before
 * showing or adding the next.
 */
package app.aftercall;

import databinding.AfterCallBinding;
import StickerHost.BaseFragment;
import androidx.fragment.app.FragmentManager;
import StickerHost.FragmentOp;
import StickerHost.FragmentTransaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.R;

public final class AfterCallFragment extends BaseFragment {
    /**
     * Null until onCreateView finds every required view; onViewCreated reads it, so it must run
     * after that.
     */
    public AfterCallBinding binding;
    /**
     * The child last shown by showFragment; null means there is nothing to hide on the next call.
     */
    public BaseFragment currentFragment = null;

    @Override
    public final View onCreateView(LayoutInflater factory, ViewGroup parent) {
        // The inflater is fetched once and cached in the field, so later calls reuse it.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = performGetLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // Inflated with no parent and not attached, so nothing is added to a parent here.
        View inflated = layoutInflater.inflate(R.layout.fragment_after_call, null, false);
        // id is updated before each lookup so that on failure it still names the missing view;
        // every lookup is null-checked, and any null falls through to the throw below.
        int id = R.id.cv_photos;
        LinearLayout photos = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
        if (photos != null) {
            id = R.id.cv_videos;
            LinearLayout videos =
                    (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
            if (videos != null) {
                id = R.id.framecontainercall;
                FrameLayout frame = (FrameLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                if (frame != null) {
                    id = R.id.iv_photo;
                    AppCompatImageView photoIcon =
                            (AppCompatImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                    if (photoIcon != null) {
                        id = R.id.iv_video;
                        AppCompatImageView videoIcon =
                                (AppCompatImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                        if (videoIcon != null) {
                            id = R.id.llFrame;
                            LinearLayout frameLayer =
                                    (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                            if (frameLayer != null) {
                                id = R.id.tv_photo;
                                TextView photoText =
                                        (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                                if (photoText != null) {
                                    id = R.id.tv_video;
                                    TextView videoText =
                                            (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, id);
                                    if (videoText != null) {
                                        // The layout's root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout root = (LinearLayout) inflated;

                                        // Reached only after every lookup, llFrame included, has
                                        // returned a view.
                                        this.binding =
                                                new AfterCallBinding(
                                                        root,
                                                        photos,
                                                        videos,
                                                        frame,
                                                        photoIcon,
                                                        videoIcon,
                                                        photoText,
                                                        videoText);

                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cv_videos is absent, id was just set to R.id.cv_videos, so the message
        // carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * Starts with the photo tab in appcolor and the video tab in appgrey.
     */
    @Override
    public final void onViewCreated(View view) {
        ((TextView) this.binding.tvPhoto).setTextColor(getResources().getColor(R.color.appcolor));
        ((TextView) this.binding.tvVideo).setTextColor(getResources().getColor(R.color.appgrey));
        ((AppCompatImageView) this.binding.ivPhoto).setColorFilter(getResources().getColor(R.color.appcolor));
        ((AppCompatImageView) this.binding.ivVideo).setColorFilter(getResources().getColor(R.color.appgrey));

        // The first child is added under its class-name tag; each tab listener below is handed
        // this fragment.
        showFragment(new CallViewModel());
        ((LinearLayout) this.binding.cvPhotos).setOnClickListener(new AdjustItem(this));
        ((LinearLayout) this.binding.cvVideos).setOnClickListener(new AdjustClickListener(this));
    }

    // Hides the current fragment, then shows the one already tagged with this class name or adds a new one.
    public final void showFragment(BaseFragment fragment) {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        // getClass only dereferences the manager, so a null manager fails here before any
        // transaction is built.
        supportFragmentManager.getClass();

        FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
        // The simple class name is the tag, so while a child of this class exists it is found and
        // reused instead of adding a second one.
        String simpleName = fragment.getClass().getSimpleName();
        BaseFragment found = (BaseFragment) supportFragmentManager.findFragmentByTag(simpleName);

        BaseFragment oldPrimary = this.currentFragment;
        FragmentManager transactionMgr = transaction.fragmentManager;

        // The hide op is queued first, so in the same commit the old child is hidden before the
        // new one is shown or added.
        if (oldPrimary != null) {
            FragmentManager mgr = oldPrimary.fragmentManager;
            // A null manager means the old child is not attached yet and is accepted; only a
            // different manager is rejected.
            if (mgr != null && mgr != transactionMgr) {
                throw new IllegalStateException("Cannot hide Fragment attached " + "to a different FragmentManager. Fragment "
                        + oldPrimary.toString() + " is already " + "attached to a FragmentManager.");
            }

            transaction.addOp(new FragmentOp(4, oldPrimary));
        }

        // No child with this tag yet, so the passed instance is added to framecontainercall.
        if (found == null) {
            transaction.add(R.id.framecontainercall, fragment, simpleName, 1);
        } else {
            FragmentManager attachedMgr = found.fragmentManager;
            if (attachedMgr != null && attachedMgr != transactionMgr) {
                throw new IllegalStateException("Cannot show Fragment attached " + "to a different FragmentManager. Fragment "
                        + found.toString() + " is already " + "attached to a FragmentManager.");
            }

            transaction.addOp(new FragmentOp(5, found));
            // The passed instance is dropped and the existing one becomes current. Example: a
            // second showFragment(new CallViewModel()) finds tag CallViewModel and shows the first
            // instance.
            fragment = found;
        }

        transaction.setReorderingAllowed(true);
        transaction.commit();
        // Set after commit so that the next call hides this child.
        this.currentFragment = fragment;
    }
}
