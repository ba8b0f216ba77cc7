package app.ads.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak key of {@link ThrowableCache}: equal to another key that refers to the same throwable. */
public final class ThrowableKey extends WeakReference<Throwable> {
    public final int hash;

    public ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ThrowableKey other = (ThrowableKey) obj;
        return hash == other.hash && get() == other.get();
    }
}
