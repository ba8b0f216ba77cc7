package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvc;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

public final class SignalFetcher2 {
    public final Context context;
    public final zzazh versionInfo;
    public final ConfigStore signalFactory;
    public final Executor executor;

    public SignalFetcher2(Context context, zzazh zzazh, ConfigStore signalFactory, Executor executor) {
        this.context = context;
        this.versionInfo = zzazh;
        this.signalFactory = signalFactory;
        this.executor = executor;
    }

    public final ListenableFuture<AppEvent> fetchSignals() {
        AdsFlags flags = AdServiceLocator.getAdsFlags();

        Context context = this.context;
        zzazh zzazh = this.versionInfo;

        AdCacheFactory create = flags.createCacheFactory(context, zzazh);
        JsonConverters.Identity json = JsonConverters.JSON_OBJECT;
        AsyncFunction<JSONObject, JSONObject> cacheFunction = create.createAdapter(StringDecoder.decode(""), json, json);
        zzvc signalOptions = this.signalFactory.requestOptions.v;

        // Empty start value -> request parameters -> JSON response -> parsed event.
        ListenableFuture<String> tokenFuture = Futures.immediateFuture("");
        ListenableFuture<JSONObject> parameterFuture = Futures.transformAsync(tokenFuture, new AdRequestTransformer(this, signalOptions), this.executor);
        ListenableFuture<JSONObject> cacheFuture = Futures.transformAsync(parameterFuture, cacheFunction, this.executor);

        return Futures.transformAsync(cacheFuture, result -> {
            ConfigStore signalFactory = this.signalFactory;
            RequestContext requestContext = new RequestContext(signalFactory);
            String response = result.toString();
            ConfigResponseParser serverResponse = ConfigResponseParser.parse(new StringReader(response));
            return Futures.immediateFuture(new AppEvent(requestContext, serverResponse));
        }, this.executor);
    }

}
