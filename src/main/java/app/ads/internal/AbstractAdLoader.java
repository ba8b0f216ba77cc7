package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractAdLoader<AdT> implements AdLoader5<AdT> {
    public abstract ListenableFuture<AdT> loadWithRequest(ConfigStore adRequestParams, Bundle bundle);

    public static Bundle copyBundle(Bundle from) {
        return from == null ? new Bundle() : new Bundle(from);
    }

    @Override
    public final boolean shouldLoad(AppEvent request, AdResponse2 adHolder) {
        return !TextUtils.isEmpty(adHolder.extrasJson.optString(StringDecoder.decode(""), ""));
    }

    @Override
    public final ListenableFuture<AdT> loadAd(AppEvent request, AdResponse2 adHolder) {
        String payload = adHolder.extrasJson.optString(StringDecoder.decode(""), "");
        ConfigStore baseAdRequest = request.requestInfo.params;
        ConfigBuilder builder = new ConfigBuilder();
        builder.copyFrom(baseAdRequest);
        builder.setAdId(payload);
        Bundle mediationExtras = copyBundle(baseAdRequest.requestOptions.p);
        Bundle bundle = copyBundle(mediationExtras.getBundle(StringDecoder.decode("")));
        bundle.putInt(StringDecoder.decode(""), 1);
        String pubId = adHolder.extrasJson.optString(StringDecoder.decode(""), null);
        if (pubId != null) {
            bundle.putString(StringDecoder.decode(""), pubId);
        }
        String query = adHolder.extrasJson.optString(StringDecoder.decode(""), null);
        if (query != null) {
            bundle.putString(StringDecoder.decode(""), query);
        }
        bundle.putBoolean(StringDecoder.decode(""), true);
        Iterator keys = adHolder.settingsJson.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = adHolder.settingsJson.optString(key, null);
            if (key != null) {
                bundle.putString(key, value);
            }
        }
        mediationExtras.putBundle(StringDecoder.decode(""), bundle);
        builder.setRequest(new zzvk(baseAdRequest.requestOptions.d, baseAdRequest.requestOptions.e, bundle, baseAdRequest.requestOptions.g_3, baseAdRequest.requestOptions.h, baseAdRequest.requestOptions.i, baseAdRequest.requestOptions.j, baseAdRequest.requestOptions.k, baseAdRequest.requestOptions.l, baseAdRequest.requestOptions.m, baseAdRequest.requestOptions.n, baseAdRequest.requestOptions.o, mediationExtras, baseAdRequest.requestOptions.q, baseAdRequest.requestOptions.r, baseAdRequest.requestOptions.s, baseAdRequest.requestOptions.t, baseAdRequest.requestOptions.u, baseAdRequest.requestOptions.v, baseAdRequest.requestOptions.w, baseAdRequest.requestOptions.x, baseAdRequest.requestOptions.y, baseAdRequest.requestOptions.z));
        ConfigStore adRequestParams = builder.build();
        Bundle enrichedExtras = new Bundle();
        String metadataKey = StringDecoder.decode("");
        MetadataConfig metadataConfig = request.responseInfo.fallbackConfig;
        Bundle cfgBundle = new Bundle();
        cfgBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(metadataConfig.items));
        cfgBundle.putInt(StringDecoder.decode(""), metadataConfig.count);
        cfgBundle.putString(StringDecoder.decode(""), metadataConfig.label);
        enrichedExtras.putBundle(metadataKey, cfgBundle);
        String requestInfoKey = StringDecoder.decode("");
        String appId = request.requestInfo.params.adUnitId;
        Bundle requestInfoBundle = new Bundle();
        requestInfoBundle.putString(StringDecoder.decode(""), appId);
        requestInfoBundle.putString(StringDecoder.decode(""), adHolder.contentUrl);
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.clickUrls));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.closeUrls));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.blockedHosts));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.adHosts));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.reportUrls));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.videoUrls));
        requestInfoBundle.putStringArrayList(StringDecoder.decode(""), new ArrayList(adHolder.trackingUrls));
        requestInfoBundle.putString(StringDecoder.decode(""), adHolder.adUnitId);
        requestInfoBundle.putString(StringDecoder.decode(""), adHolder.adMarkup);
        requestInfoBundle.putBoolean(StringDecoder.decode(""), adHolder.interstitial);
        if (adHolder.adSize != null) {
            Bundle sizeBundle = new Bundle();
            sizeBundle.putInt(StringDecoder.decode(""), adHolder.adSize.e);
            sizeBundle.putString(StringDecoder.decode(""), adHolder.adSize.d);
            requestInfoBundle.putParcelableArray(StringDecoder.decode(""), new Bundle[]{sizeBundle});
        }
        enrichedExtras.putBundle(requestInfoKey, requestInfoBundle);
        return loadWithRequest(adRequestParams, enrichedExtras);
    }
}
