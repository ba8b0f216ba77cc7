package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignalListener extends SignalListenerBase {

    public final JSONObject json = new JSONObject();
    public final String adUnitId;
    public ValueFuture<JSONObject> listener;
    @GuardedBy("this")
    public boolean sent = false;
    public final AdServiceInterface2 signalsInfo;

    public JsonSignalListener(String s, AdServiceInterface2 info,
                               ValueFuture<JSONObject> settableFuture) {
        listener = settableFuture;
        adUnitId = s;
        signalsInfo = info;
        try {
            json.put(StringDecoder.decode(""), info.getSDKVersion().toString());
            json.put(StringDecoder.decode(""), info.getAdapterVersion().toString());
            json.put(StringDecoder.decode(""), s);
        } catch (JSONException | NullPointerException e) {
        }
    }

    @Override
    public final synchronized void onAdFailed(String s) {
        if (sent) {
            return;
        }
        try {
            json.put(StringDecoder.decode(""), s);
        } catch (JSONException e) {
        }
        listener.setValue(json);
        sent = true;
    }

    @Override
    public final synchronized void onAdLoaded(String s) {
        if (sent) {
            return;
        }
        if (s == null) {
            onAdFailed(StringDecoder.decode(""));
            return;
        }
        try {
            json.put(StringDecoder.decode(""), s);
        } catch (JSONException e) {
        }
        listener.setValue(json);
        sent = true;
    }

    @Override
    public final synchronized void onAdLoadedWith(zzve result) {
        if (sent) {
            return;
        }
        try {
            json.put(StringDecoder.decode(""), result.e);
        } catch (JSONException e) {
        }
        listener.setValue(json);
        sent = true;
    }
}
