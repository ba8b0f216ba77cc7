package app.ads.internal;

/**
 * The banner loader that ConditionalProviderSelector hands out, as an {@link AdLoader5}, when its switch is on;
 * nothing implements it.
 */
public interface DirectAdLoader extends AdLoader5<AdViewHolder> {
}
