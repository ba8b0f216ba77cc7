package app.ads.internal;

/** A mediation adapter as created for one ad source: the adapter, the listener it reports to, and its key. */
public final class AdapterHolder<AdapterT, ListenerT> {
    public final AdapterT adapter;
    public final ListenerT listener;
    public final String key;

    public AdapterHolder(AdapterT adapter, ListenerT listener, String key) {
        this.adapter = adapter;
        this.listener = listener;
        this.key = key;
    }
}
