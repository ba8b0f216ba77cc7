package app.ads.internal;

import java.util.List;

/**
 * The list of a repeated field: mutable while its message is built, then made immutable.
 */
public interface ProtoList<E> extends List<E> {
    void makeImmutable();

    boolean isMutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
