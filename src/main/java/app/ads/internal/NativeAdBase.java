package app.ads.internal;

/**
 * The binder side of a native ad that is handed to the publisher's listener ({@link ServiceCallback};
 * {@link ServiceProxy} is the other side of {@link NativeAdInterface2}); {@link NativeAdWrapper3} answers it.
 */
public abstract class NativeAdBase extends BaseBinderStub implements NativeAdInterface2 {
    public static final String DESCRIPTOR = "app.ads.internal.NativeAdInterface2";

    public NativeAdBase() {
        super(DESCRIPTOR);
    }
}
