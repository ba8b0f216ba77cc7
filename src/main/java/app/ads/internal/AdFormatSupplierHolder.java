package app.ads.internal;

/**
 * Holds the shared {@link AdFormatSupplier} instance.
 */
public final class AdFormatSupplierHolder {
    public static final AdFormatSupplier instance = new AdFormatSupplier();

    public static AdFormatSupplier getInstance() {
        return instance;
    }
}
