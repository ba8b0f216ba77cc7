package app.ads.internal;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ValueListFuture<V, C> extends AggregateFuture<V, C> {
    public List<ValueHolder3<V>> values;

    public abstract C combine(List<ValueHolder3<V>> list);

    public ValueListFuture(ImmutableCollectionBase<? extends ListenableFuture<? extends V>> immutableCollection, boolean z) {
        super(immutableCollection, z, true);
        List<ValueHolder3<V>> list;
        if (immutableCollection.isEmpty()) {
            list = FutureList.empty();
        } else {
            list = ArrayLists.newSizedList(immutableCollection.size());
        }
        for (int i = 0; i < immutableCollection.size(); i++) {
            list.add(null);
        }
        this.values = list;
    }

    @Override
    public final void onDone(AggregateFuture.State outcome) {
        super.onDone(outcome);
        this.values = null;
    }

    @Override
    public final void onAllFuturesDone() {
        List<ValueHolder3<V>> list = this.values;
        if (list != null) {
            complete(combine(list));
        }
    }

    @Override
    public final void collectValue(int i, @NullableDecl V v) {
        List<ValueHolder3<V>> list = this.values;
        if (list != null) {
            list.set(i, new ValueHolder3(v));
        }
    }
}
