// Stands in for the ActivityResultContracts contracts chosen by a number (3 RequestPermission, other
// StartActivityForResult) under the renamed name contracts.ResultContract.
package contracts;

public final class ResultContract extends StickerHost.ContractSpec {
    public ResultContract(int kind) {
        super(kind);
    }
}
