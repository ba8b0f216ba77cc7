package app.ads.internal;

import com.google.android.gms.internal.ads.zzaua;

/**
 * The graph's binding of the Play-services signals client ({@link zzaua}) that the request signals read
 * (TimedInfoProvider, SignalSourceAdapter).
 */
public final class RuntimeInfoFactory implements Provider3<SignalSource> {
    public static final RuntimeInfoFactory INSTANCE = new RuntimeInfoFactory();

    public static RuntimeInfoFactory getInstance() {
        return INSTANCE;
    }

    public static SignalSource provide() {
        return new zzaua();
    }

    @Override
    public final SignalSource get() {
        return provide();
    }
}
