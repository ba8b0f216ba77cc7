package app.ads.internal;

/** A mediation adapter made for one adapter class name, with the listener its load calls report to. */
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
