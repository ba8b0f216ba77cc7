package app.ads.internal;

/**
 * What an ad loader that cannot load keeps ({@link NullAdLoader}): the ad listener binder it
 * was given, which {@link RemoteCallRunnable} tells that the load failed.
 */
public final class AdLoaderState {
    public AdEventCallback4 listener;

    public static AdEventCallback4 getListener(AdLoaderState state) {
        return state.listener;
    }
}
