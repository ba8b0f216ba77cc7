package app.ads.internal;

import app.codec.StringDecoder;

public final class ViewProvider2 implements Provider3 {

    public final Provider3<NativeAdTracker2> provider;

    public ViewProvider2(ViewModule viewModule, Provider3<NativeAdTracker2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        NativeAdTracker2 tracker = provider.get();
        Preconditions2.checkNotNullWithMessage(tracker, StringDecoder.decode(""));
        return (AdTrackerListener) tracker;
    }
}
