package app.ads.internal;

/**
 * The loader of an ad of type {@code AdT} through an adapter ({@code AdapterT}) and its listener
 * ({@code ListenerT}), that ConditionalProviderSelector hands out, as an {@link AdLoader5}, when its switch is off;
 * nothing implements it.
 */
public interface GenericAdLoader<AdT, AdapterT, ListenerT> extends AdLoader5<AdT> {
}
