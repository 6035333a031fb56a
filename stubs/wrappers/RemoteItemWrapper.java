// Stands in for the Google Mobile Ads SDK's MuteThisAdReason implementation over its binder interface,
// called under the renamed name wrappers.RemoteItemWrapper.
package wrappers;

import app.media.picker.RemoteItem;

public final class RemoteItemWrapper {
    public final RemoteItem item;

    public RemoteItemWrapper(RemoteItem item) {
        this.item = item;
    }
}
