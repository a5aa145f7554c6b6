package app.work;

import android.os.PowerManager;

/** play-services' counted WakeLock: count acquisitions on one platform wake lock, released by count. */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
        // count does the counting, so the platform lock is not reference-counted: one release
        // frees it however many acquires ran.
        wakeLock.setReferenceCounted(false);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** Drops one acquisition; the platform lock goes with the last. */
    public void releaseOnce() {
        synchronized (lock) {
            // count never drops below zero; a release past zero is ignored.
            if (count > 0 && --count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            // Resets count even when the platform lock is no longer held.
            count = 0;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
