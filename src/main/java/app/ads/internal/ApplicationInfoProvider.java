package app.ads.internal;

import android.content.pm.ApplicationInfo;

import app.codec.StringDecoder;

public final class ApplicationInfoProvider implements Provider3 {
    public final ActionProvider source;

    public ApplicationInfoProvider(ActionProvider source) {
        this.source = source;
    }

    public static ApplicationInfo extractInfo(ActionProvider provider) {
        ApplicationInfo info = provider.get();
        Preconditions2.checkNotNull(info, StringDecoder.decode(""));
        return info;
    }

    @Override
    public final Object get() {
        return extractInfo(source);
    }
}
