package app.ads.internal;

import java.util.AbstractList;
import java.util.Collection;

/**
 * The base of the repeated-field lists: every change first checks that the list is still mutable.
 */
public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    private boolean isMutable = true;

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public final boolean isMutable() {
        return this.isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
