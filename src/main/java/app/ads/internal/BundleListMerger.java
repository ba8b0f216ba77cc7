package app.ads.internal;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class BundleListMerger implements Callable {
    public final List sources;
    public final Object target;

    public BundleListMerger(List list, Object obj) {
        this.sources = list;
        this.target = obj;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.sources;
        Object obj = this.target;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Receiver receiver = (Receiver) ((ListenableFuture) it.next()).get();
            if (receiver != null) {
                receiver.accept(obj);
            }
        }
        return obj;
    }
}
