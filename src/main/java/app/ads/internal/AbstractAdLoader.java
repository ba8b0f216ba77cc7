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
        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        builder.copyFrom(baseAdRequest);
        builder.setCustomData(payload);
        Bundle mediationExtras = copyBundle(baseAdRequest.adRequest.p);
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
        builder.setAdRequest(new zzvk(baseAdRequest.adRequest.d, baseAdRequest.adRequest.e, bundle, baseAdRequest.adRequest.g_3, baseAdRequest.adRequest.h, baseAdRequest.adRequest.i, baseAdRequest.adRequest.j, baseAdRequest.adRequest.k, baseAdRequest.adRequest.l, baseAdRequest.adRequest.m, baseAdRequest.adRequest.n, baseAdRequest.adRequest.o, mediationExtras, baseAdRequest.adRequest.q, baseAdRequest.adRequest.r, baseAdRequest.adRequest.s, baseAdRequest.adRequest.t, baseAdRequest.adRequest.u, baseAdRequest.adRequest.v, baseAdRequest.adRequest.w, baseAdRequest.adRequest.x, baseAdRequest.adRequest.y, baseAdRequest.adRequest.z));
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
        String appId = request.requestInfo.params.appId;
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
