/*
 * Feeds a view pager with deleted media: each page shows the binPath of one DeleteMediaModel,
 * loaded into a PhotoView through Glide. The page count is the list size, and the list is held by
 * reference, so changes to it show up once the adapter is told to refresh.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.media.model.DeleteMediaModel;

import bindings.ItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public final class ImagePagerAdapter extends GalleryAdapter {
    public final DeleteViewPagerActivity activity;
    public final ArrayList imageList;

    public ImagePagerAdapter(DeleteViewPagerActivity deleteViewPagerActivity, ArrayList<DeleteMediaModel> arrayList) {
        // A null list fails here rather than later in getItemCount.
        KotlinCore.Checks.checkNotNullParameter("imageList", arrayList);
        this.activity = deleteViewPagerActivity;
        this.imageList = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        FrameItemHolder frameItemHolder = (FrameItemHolder) baseViewHolder;
        // Position i indexes straight into the list, so it must be below getItemCount.
        String str = ((DeleteMediaModel) this.imageList.get(i)).binPath;
        // A model with a null binPath fails this check before Glide is called.
        KotlinCore.Checks.checkNotNullParameter("imagePath", str);
        ((RequestBuilder) Glide.with(frameItemHolder.parent.activity).load(str).placeholder(R.color.ripple_color)).into((PhotoView) frameItemHolder.binding.photoView);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinCore.Checks.checkNotNullParameter("parent", viewGroup);
        // Each new page inflates an ItemBinding inside the parent and hands it to a holder that
        // keeps this adapter as its parent.
        return new FrameItemHolder(this, ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
