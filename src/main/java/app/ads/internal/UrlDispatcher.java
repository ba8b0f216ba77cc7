package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class UrlDispatcher {
    public final Executor executor;
    public final HttpFetcher fetcher;
    /** Pings kept while the device could not send them; the next pings that go out take them along. */
    public final List<String> pending = new ArrayList<>();

    public UrlDispatcher(Executor executor, HttpFetcher httpFetcher) {
        this.executor = executor;
        this.fetcher = httpFetcher;
    }

    public final void submitUrl(String string) {
        this.executor.execute(() -> this.fetcher.onValue(string));
    }

    public final void submitAll(List<String> list) {
        List<String> kept;
        synchronized (this.pending) {
            kept = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (String url : kept) {
            this.submitUrl(url);
        }
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            this.submitUrl(string);
        }
    }

    /** Sends the pings now (ONLINE), or keeps them until the next pings go out (OFFLINE). */
    public final void submitAll(List<String> list, PingMode mode) {
        if (mode == PingMode.OFFLINE) {
            synchronized (this.pending) {
                this.pending.addAll(list);
            }
            return;
        }
        submitAll(list);
    }
}
