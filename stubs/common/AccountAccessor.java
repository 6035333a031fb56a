// Stands in for Play services com.google.android.gms.common.internal.IAccountAccessor under the
// renamed name common.AccountAccessor.
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
