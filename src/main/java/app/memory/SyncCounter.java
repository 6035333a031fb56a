/*
 * Pairs a ReentrantLock with a mutable int count that callers guard together.
 */
package app.memory;

import java.util.concurrent.locks.ReentrantLock;

public final class SyncCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count = 0;
}
