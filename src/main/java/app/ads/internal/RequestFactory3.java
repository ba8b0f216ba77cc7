package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zztx;

public final class RequestFactory3 implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<String> adUnitProvider;
    public final Provider3<zzazh> infoProvider;
    public final Provider3<RequestHeaders.HeaderValue> builderProvider;
    public final Provider3<String> sessionProvider;

    public RequestFactory3(
            Provider3<Context> contextProvider,
            Provider3<String> adUnitProvider,
            Provider3<zzazh> infoProvider,
            Provider3<RequestHeaders.HeaderValue> builderProvider,
            Provider3<String> sessionProvider) {
        this.contextProvider = contextProvider;
        this.adUnitProvider = adUnitProvider;
        this.infoProvider = infoProvider;
        this.builderProvider = builderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RequestFactory3 create(
            Provider3<Context> contextProvider,
            Provider3<String> adUnitProvider,
            Provider3<zzazh> infoProvider,
            Provider3<RequestHeaders.HeaderValue> builderProvider,
            Provider3<String> sessionProvider) {
        return new RequestFactory3(
                contextProvider, adUnitProvider, infoProvider, builderProvider, sessionProvider);
    }


    @Override
    public final Object get() {
        Context context = contextProvider.get();
        String adUnit = adUnitProvider.get();
        zzazh info = infoProvider.get();
        RequestHeaders.HeaderValue headerValue = builderProvider.get();
        String session = sessionProvider.get();
        ExternalStorageLogger adIdProvider = new ExternalStorageLogger(new zztx(context));
        ContentFormat.Builder adContentFormat = ContentFormat.newBuilder();
        adContentFormat.setWidth(info.e);
        adContentFormat.setHeight(info.f);
        adContentFormat.setType(info.g_3 ? 0 : 2);
        adIdProvider.runIfEnabled(
                new RequestHeaderAction(
                        headerValue, adUnit, (ContentFormat) adContentFormat.build(), session));
        Preconditions2.register(adIdProvider, StringDecoder.decode(""));
        return adIdProvider;
    }

}
