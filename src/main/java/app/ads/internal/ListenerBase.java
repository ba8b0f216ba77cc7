package app.ads.internal;

/** The base of the listeners that the adapters an {@link AdapterCreator} makes report to; its callers read no member. */
public interface ListenerBase {
}
