package app.ads.internal;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class UrlDispatcher {
    public final Executor executor;
    public final HttpFetcher fetcher;

    public UrlDispatcher(Executor executor, HttpFetcher httpFetcher) {
        this.executor = executor;
        this.fetcher = httpFetcher;
    }

    public final void submitUrl(String string) {
        this.executor.execute(() -> this.fetcher.onValue(string));
    }

    public final void submitAll(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            this.submitUrl(string);
        }
    }

    /** The pings of either kind of click ({@link PingMode}) are sent alike. */
    public final void submitAll(List<String> list, PingMode mode) {
        submitAll(list);
    }
}
