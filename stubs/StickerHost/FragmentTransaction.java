// Stands in for AndroidX BackStackRecord (a FragmentTransaction with its ops added directly) under a renamed
// name; hands each op on to a real androidx.fragment.app.FragmentTransaction of the given manager.
package StickerHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTransaction {

    public final FragmentManager fragmentManager;
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    public void addOp(FragmentOp op) {
        switch (op.cmd) {
            case 4:
                transaction.hide(op.fragment);
                break;
            case 5:
                transaction.show(op.fragment);
                break;
            default:
                throw new IllegalArgumentException("Unsupported fragment op " + op.cmd);
        }
    }

    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void setReorderingAllowed(boolean reorderingAllowed) {
        transaction.setReorderingAllowed(reorderingAllowed);
    }

    public int commit() {
        return transaction.commit();
    }

}
