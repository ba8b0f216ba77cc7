package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public final class DeviceVersionJsonFiller implements Receiver {
    public static final Receiver INSTANCE = new DeviceVersionJsonFiller();

    @Override
    public final void accept(Object obj) {
        try {
            ((JSONObject) obj).getJSONObject(StringDecoder.decode("")).put(StringDecoder.decode(""), 12451009);
        } catch (JSONException e) {
        }
    }
}
