package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An immutable list; the futures of a combiner and the parsed ad lists are held in one. */
public abstract class FutureList<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {

    @SuppressWarnings("unchecked")
    public static <E> FutureList<E> empty() {
        return (FutureList<E>) ImmutableObjectList.EMPTY;
    }

    public static <E> FutureList<E> copyOf(Object[] elements) {
        if (elements.length == 0) {
            return empty();
        }
        Object[] copy = elements.clone();
        for (Object element : copy) {
            IndexChecks.checkNotNull(element);
        }
        return new ImmutableObjectList<>(copy, copy.length);
    }

    public static <E> FutureList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof FutureList && !((FutureList<?>) elements).isPartialView()) {
            return (FutureList<E>) elements;
        }
        return copyOf(elements.toArray());
    }

    @Override
    public UnmodifiableIterator<E> createIterator() {
        return listIterator();
    }

    @Override
    public final FutureList<E> asImmutableList() {
        return this;
    }

    @Override
    public int copyInto(Object[] destination, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int indexOf(Object object) {
        if (object != null) {
            for (int i = 0; i < size(); i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator(int index) {
        return new IndexedListView<>(this, index);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return copyOf(Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < size(); i++) {
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }
}
