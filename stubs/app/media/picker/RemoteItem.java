// Stands in for the Google Mobile Ads SDK's binder interface of a native ad's mute reason
// (IMuteThisAdReason), called under the renamed name app.media.picker.RemoteItem.
package app.media.picker;

import android.os.IInterface;

public interface RemoteItem extends IInterface {
}
