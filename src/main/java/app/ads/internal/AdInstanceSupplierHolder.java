package app.ads.internal;

/**
 * Holds the shared {@link AdInstanceSupplier} instance.
 */
public final class AdInstanceSupplierHolder {
    public static final AdInstanceSupplier instance = new AdInstanceSupplier();

    public static AdInstanceSupplier getInstance() {
        return instance;
    }
}
