package app.ads.internal;

import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.codec.StringDecoder;
import ads.client.util.AdLog;
import ads.client.util.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdvertisingIdJsonFiller implements Receiver {
    public final AdvertisingIdClient.Info advertisingInfo;
    public final String fallbackId;

    public AdvertisingIdJsonFiller(AdvertisingIdClient.Info advertisingInfo, String str) {
        this.advertisingInfo = advertisingInfo;
        this.fallbackId = str;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject orCreateObject = JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode(""));
            if (this.advertisingInfo != null) {
                String id = this.advertisingInfo.getId();
                if (!TextUtils.isEmpty(id)) {
                    orCreateObject.put(StringDecoder.decode(""), id);
                    orCreateObject.put(StringDecoder.decode(""), this.advertisingInfo.isLimitAdTrackingEnabled());
                    orCreateObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
            }
            orCreateObject.put(StringDecoder.decode(""), this.fallbackId);
            orCreateObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
