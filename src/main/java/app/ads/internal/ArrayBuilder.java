package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Arrays;
import java.util.Collection;

public class ArrayBuilder<E> extends CollectionBuilder<E> {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBuilder(int initialCapacity) {
        Preconditions4.checkNonNegative(initialCapacity, StringDecoder.decode(""));
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    @Override
    public CollectionBuilder<E> addAll(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(this.size + collection.size());
            if (collection instanceof ImmutableCollectionBase) {
                this.size = ((ImmutableCollectionBase) collection).copyInto(this.contents, this.size);
                return this;
            }
        }
        super.addAll(iterable);
        return this;
    }

    public ArrayBuilder<E> add(E element) {
        IndexChecks.checkNotNull(element);
        ensureCapacity(this.size + 1);
        this.contents[this.size++] = element;
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.contents;
        if (objArr.length < minCapacity) {
            int length = objArr.length;
            if (minCapacity < 0) {
                throw new AssertionError(StringDecoder.decode(""));
            }
            // Grow by about half, or to the next power of two when that is not enough.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            this.contents = Arrays.copyOf(objArr, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            this.forceCopy = false;
            return;
        }
        if (this.forceCopy) {
            this.contents = objArr.clone();
            this.forceCopy = false;
        }
    }
}
