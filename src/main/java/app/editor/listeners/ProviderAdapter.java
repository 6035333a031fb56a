/*
 * One adapter class serves several unrelated callback and factory roles. Each method casts
 * delegate to the type that role expects, so calling a method for a role the instance was not
 * built for throws ClassCastException. kind picks the loader build() returns, and in the
 * one-argument constructor it also picks which cache becomes the delegate.
 */
package app.editor.listeners;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.WebView;

import app.editor.PickerCallback;
import app.graphics.model.ColorStyle;
import sticker.StyledSticker;
import app.async.ToolListener;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class ProviderAdapter implements PickerCallback,
        ToolListener, common.IntCallback,
        menu.MenuCallback, loader.LoaderFactory,
        loader.FetcherFactory, webview.AdjustItem {
    // Selects which of the implemented roles this instance serves.
    public final int kind;
    /**
     * The object each role method casts and calls into: an activity, menu helper, cache, content
     * resolver or WebView provider factory.
     */
    public final Object delegate;

    public ProviderAdapter(int kind, Object delegate) { this.kind = kind; this.delegate = delegate; }

    /**
     * Leaves the editor only when it holds no stickers; with one or more stickers the dismiss does
     * nothing.
     */
    @Override public void dismiss() {
        PhotoEditorActivity activity = (PhotoEditorActivity) this.delegate;
        if (activity.photoEditorView.getStickers().isEmpty()) activity.onBackPressed();
    }
    /**
     * Wraps the chosen style in a new sticker built with the application context and adds it to
     * the editor view.
     */
    @Override public void setStyle(ColorStyle style) {
        PhotoEditorActivity activity = (PhotoEditorActivity) this.delegate;
        activity.photoEditorView.addSticker(
                new StyledSticker(activity.getApplicationContext(), style));
    }
    @Override public void selectTool(int toolType) {
        ((SplashActivity) this.delegate).applyColorTint(toolType);
    }

    /**
     * Returns false when the item is the presenter's current menu. Otherwise it casts the item to
     * SubMenuModel, which throws for any other model type, and defers to the presenter's callback,
     * giving false when none is set.
     */
    @Override public boolean onOpenSubMenu(menu.MenuModel item) {
        widget.ActionMenuHelper presenter = (widget.ActionMenuHelper) this.delegate;
        if (item == presenter.currentMenu) return false;
        menu.SubMenuModel sfItem = (menu.SubMenuModel) item;
        // getClass on a null reference throws NullPointerException, so these calls stop here if
        // the submenu's item or the presenter is null.
        sfItem.item.getClass();
        presenter.getClass();
        menu.MenuCallback callback = presenter.callback;
        return callback != null && callback.onOpenSubMenu(item);
    }

    @Override public void onCloseMenu(menu.MenuModel item, boolean long_) {
        // For a submenu, the whole menu tree is closed from its root before the callback is told.
        if (item instanceof menu.SubMenuModel) {
            ((menu.SubMenuModel) item).parentMenu.getRootMenu().close(false);
        }
        menu.MenuCallback callback = ((widget.ActionMenuHelper) this.delegate).callback;
        if (callback != null) callback.onCloseMenu(item, long_);
    }

    /**
     * kind 5 builds a CoverTouchListener over the delegate cast to KeyedCache; every other kind
     * wraps this adapter in a UriLoader.
     */
    @Override public loader.Loader build(loader.MultiLoaderFactory factory) {
        switch (this.kind) {
            case 5: return new loader.CoverTouchListener(1, (loader.KeyedCache) this.delegate);
            default: return new loader.UriLoader(this);
        }
    }

    @Override public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }
    /**
     * The delegate must be a ContentResolver, which the fetcher uses to open the uri.
     */
    @Override public com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.bm4eXG3j0owxKDViVcJ2_2(1, uri, (ContentResolver) this.delegate);
    }
    @Override public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // The factory's raw result is passed through BoundaryReflection.castTo so callers get the
        // typed provider interface.
        return (WebViewProviderBoundaryInterface) boundary.BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webview));
    }
    @Override public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) boundary.BoundaryReflection.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Creates its own delegate cache: kind 6 gets an LruModelCache(3, 500L), and any other kind
     * gets a KeyedCache(7).
     */
    public ProviderAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.delegate = new loader.LruModelCache(3, 500L);
                return;
            default:
                this.delegate = new loader.KeyedCache(7);
                return;
        }
    }
}
