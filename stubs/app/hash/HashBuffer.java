// Stands in for Glide's StateVerifier under a renamed name; hands on to the real com.bumptech.glide.util.pool.StateVerifier.
package app.hash;

import com.bumptech.glide.util.pool.StateVerifier;

public final class HashBuffer {

    private final StateVerifier verifier = StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }

}
