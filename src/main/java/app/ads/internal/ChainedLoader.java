package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Iterator;

public final class ChainedLoader implements AsyncFunction2 {
    public final AdRequestState2 holder;
    public final ListenableFuture pipeline;

    public ChainedLoader(ChainFactory factory, AdRequestState2 adRequestState2, ListenableFuture future2) {
        this.holder = adRequestState2;
        this.pipeline = future2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AdRequestState2 adRequestState2 = this.holder;
        ListenableFuture future2 = this.pipeline;
        AppEvent requestInfo = (AppEvent) obj;
        adRequestState2.requestInfo = requestInfo;
        // Chains only when every URL contains the marker and at least one URL exists.
        boolean z = false;
        Iterator<AdResponse2> it = requestInfo.responseInfo.adUnits.iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Iterator<String> it2 = it.next().impressionUrls.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (it2.next().contains(StringDecoder.decode(""))) {
                    z = true;
                } else {
                    z = false;
                    break outer;
                }
            }
        }
        return z ? Futures.transformAsync(future2, ignored -> Futures.immediateFuture(requestInfo), ExecutorPools.immediateExecutor) : Futures.immediateFuture(null);
    }
}
