package app.ads.internal;

import java.util.Iterator;

/**
 * An iterator that does not support {@code remove}.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    /**
     * @throws UnsupportedOperationException always
     */
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
