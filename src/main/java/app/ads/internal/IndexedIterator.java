package app.ads.internal;

import java.util.NoSuchElementException;

/** Iterator for standard indexed lists. */
public abstract class IndexedIterator<E> extends UnmodifiableListIterator<E> {

    public final int size;
    public int cursor;

    public IndexedIterator(int size, int position) {
        IndexChecks.checkIndexNoMessage(position, size);
        this.size = size;
        this.cursor = position;
    }

    public abstract E elementAt(int index);

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }
}
