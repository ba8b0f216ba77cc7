package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

public final class BundleListProvider implements TaskSupplier2<Receiver<Bundle>> {
    public final Set<String> names;

    public BundleListProvider(Set<String> set) {
        names = set;
    }

    @Override
    public final ListenableFuture<Receiver<Bundle>> supply() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (String add : names) {
            arrayList.add(add);
        }
        return Futures.immediateFuture(new BundleListLoader(arrayList));
    }
}
