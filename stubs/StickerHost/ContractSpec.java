// Stands in for the androidx.activity.result.contract.ActivityResultContracts contracts chosen by a
// number under the renamed name StickerHost.ContractSpec: 3 is RequestPermission (String in, Boolean
// out), any other is StartActivityForResult (Intent in, ActivityResult out).
package StickerHost;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ContractSpec extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContractSpec(int kind) {
        this.contract = kind == 3
                ? (ActivityResultContract) new ActivityResultContracts.RequestPermission()
                : (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
