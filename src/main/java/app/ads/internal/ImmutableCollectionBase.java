package app.ads.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int copyInto(Object[] destination, int offset) {
        UnmodifiableIterator it = (UnmodifiableIterator) iterator();
        while (it.hasNext()) {
            int offset2 = offset + 1;
            destination[offset] = it.next();
            offset = offset2;
        }
        return offset;
    }

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator<E> createIterator();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@NullableDecl Object obj);

    @NullableDecl
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public FutureList<E> asImmutableList() {
        return isEmpty() ? FutureList.empty() : FutureList.copyOf(toArray());
    }

    public abstract boolean isPartialView();

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        IndexChecks.checkNotNull(other);
        int size = size();
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyInto(other, 0);
        return other;
    }
}
