// Stands in for the ActivityResultContracts contracts chosen by a number (3 RequestPermission, other
// StartActivityForResult) under the renamed name StickerHost.ImageMatrixState.
package StickerHost;

public final class ImageMatrixState extends ContractSpec {
    public ImageMatrixState(int kind) {
        super(kind);
    }
}
