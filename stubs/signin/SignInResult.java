// Stands in for Play services com.google.android.gms.signin.internal.zak (SignInResponse) under the
// renamed name signin.SignInResult.
package signin;

import common.ColorPickerClickListener;
import connection.ConnectionStatus;

public final class SignInResult {
    public final ConnectionStatus status;
    public final ColorPickerClickListener accountResponse;

    public SignInResult(ConnectionStatus status, ColorPickerClickListener accountResponse) {
        this.status = status;
        this.accountResponse = accountResponse;
    }
}
