package app.ads.internal;

import billing.client.ConstructorMarker;

import java.util.List;

public final class ProtoListAccessor extends UnsafeAccess {
    public ProtoListAccessor() {
        super();
    }

    public ProtoListAccessor(ConstructorMarker marker) {
        this();
    }

    public static <E> ProtoList<E> getList(Object obj, long j) {
        return (ProtoList) UnsafeMemory.getObject(obj, j);
    }

    @Override
    public final <L> List<L> readList(Object obj, long j) {
        ProtoList list = getList(obj, j);
        if (!list.isMutable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeMemory.putObject(obj, j, list);
        }
        return list;
    }

    @Override
    public final <E> void mergeList(Object obj, Object obj2, long j) {
        ProtoList list = getList(obj, j);
        List list2 = getList(obj2, j);
        int size = list.size();
        int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        UnsafeMemory.putObject(obj, j, size > 0 ? list : list2);
    }

    @Override
    public final void makeListImmutable(Object obj, long j) {
        getList(obj, j).makeImmutable();
    }
}
