package app.ads.internal;

/**
 * The binder side of {@link AdRequestOptions}, the adapter creator that the client hands to the
 * ads runtime; {@link AdapterFactory2} makes the adapters.
 */
public abstract class AdapterFactoryBase extends BaseBinderStub implements AdRequestOptions {
    public static final String DESCRIPTOR = "app.ads.internal.AdRequestOptions";

    public AdapterFactoryBase() {
        super(DESCRIPTOR);
    }
}
