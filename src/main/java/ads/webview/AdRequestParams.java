package ads.webview;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;

import app.codec.StringDecoder;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.ExtrasParser;
import app.ads.internal.LogUtil;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdRequestParams {

    public final String adUnitId;
    public final Context context;
    public String clickUrl;
    public final Map<String, String> extras;
    public String contentUrl;

    public AdRequestParams(Context context, String unitId) {
        this.context = context.getApplicationContext();
        this.adUnitId = unitId;
        this.extras = new TreeMap<>();
    }

    public void populateFromRequest(zzvk request, zzazh adInfo) {
        contentUrl = request.m.d;
        Bundle customParams = request.p != null ? request.p.getBundle(AdMobAdapter.class.getName()) : null;
        if (customParams == null) {
            return;
        }

        String clickUrlKey = FeatureFlags2.keyPrefs.get();
        for (String key : customParams.keySet()) {
            if (clickUrlKey.equals(key)) {
                clickUrl = customParams.getString(key);
            } else if (key.startsWith(StringDecoder.decode(""))) {
                extras.put(key.substring(4), customParams.getString(key));
            }
        }

        extras.put(StringDecoder.decode(""), adInfo.d);
        if (FeatureFlags2.enabledFlag.get().booleanValue()) {
            try {
                JSONArray jsonArray = new JSONArray(FeatureFlags2.extrasJson.get());
                Bundle parsedExtras = ExtrasParser.parse(context, jsonArray);
                for (String key2 : parsedExtras.keySet()) {
                    extras.put(key2, parsedExtras.get(key2).toString());
                }
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
