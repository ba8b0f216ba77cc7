package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.codec.StringDecoder;

public final class ApplicationInfoFactory implements Provider3 {
    public final Provider3<Context> context;

    public ApplicationInfoFactory(Provider3<Context> context) {
        this.context = context;
    }

    public static ApplicationInfoFactory create(Provider3<Context> context) {
        return new ApplicationInfoFactory(context);
    }

    @Override
    public final Object get() {
        return provideApplicationInfo(this.context.get());
    }

    public static ApplicationInfo provideApplicationInfo(Context context2) {
        ApplicationInfo applicationInfo = context2.getApplicationInfo();
        Preconditions2.checkNotNull(applicationInfo, StringDecoder.decode(
            ""));
        return (ApplicationInfo) applicationInfo;
    }
}
