package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The repeated fields of full messages: plain lists, made unmodifiable when the message is built. */
public final class UnsafeAccessImpl extends UnsafeAccess {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(new ArrayList<>()).getClass();

    @Override
    public final <L> List<L> readList(Object target, long offset) {
        List<L> list = (List<L>) UnsafeMemory.getObject(target, offset);
        if (list == null || list.getClass() == UNMODIFIABLE_LIST_CLASS) {
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            UnsafeMemory.putObject(target, offset, list);
        }
        return list;
    }

    @Override
    public final <L> void mergeList(Object target, Object source, long offset) {
        List<L> other = (List<L>) UnsafeMemory.getObject(source, offset);
        if (other != null && !other.isEmpty()) {
            this.<L>readList(target, offset).addAll(other);
        }
    }

    @Override
    public final void makeListImmutable(Object target, long offset) {
        List<?> list = (List<?>) UnsafeMemory.getObject(target, offset);
        if (list != null && list.getClass() != UNMODIFIABLE_LIST_CLASS) {
            UnsafeMemory.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }
}
