// Stands in for AndroidX FragmentTransaction.Op under a renamed name: a command (1 add, 4 hide, 5 show) and its
// fragment.
package StickerHost;

import androidx.fragment.app.Fragment;

public final class FragmentOp {

    public final int cmd;
    public final Fragment fragment;

    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }

}
