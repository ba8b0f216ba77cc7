package app.ads.internal;

import app.codec.StringDecoder;

public final class StringSupplier2 implements Provider3<String> {
    public final AdsContext source;

    public StringSupplier2(AdsContext source) {
        this.source = source;
    }

    @Override
    public String get() {
        String adUnitId = source.getAdUnitId();
        Preconditions2.checkNotNull(
                adUnitId, StringDecoder.decode(
                        ""));
        return adUnitId;
    }
}
