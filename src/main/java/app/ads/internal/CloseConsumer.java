/*
 * Shared, stateless Consumer that casts its argument to AdEventCallback4 and calls onAdOpened on
 * it.
 */
package app.ads.internal;

public final class CloseConsumer implements Consumer {
    public static final Consumer INSTANCE = new CloseConsumer();

    @Override
    public final void accept(Object callback) {
        ((AdEventCallback4) callback).onAdOpened();
    }
}
