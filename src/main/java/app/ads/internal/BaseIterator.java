/*
 * Base for byte iterators: next boxes the value of nextByte, and remove always throws
 * UnsupportedOperationException.
 */
package app.ads.internal;

/** See {@link ByteIterator}. */
public abstract class BaseIterator implements ByteIterator {

    @Override
    public Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
