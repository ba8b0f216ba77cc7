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
    public final SignalsInfo signalsInfo;

    public JsonSignalListener(String s, SignalsInfo info,
                               ValueFuture<JSONObject> settableFuture) {
        listener = settableFuture;
        adUnitId = s;
        signalsInfo = info;
        try {
            json.put(StringDecoder.decode(""), info.getSignalsJson().toString());
            json.put(StringDecoder.decode(""), info.getAppInfoJson().toString());
            json.put(StringDecoder.decode(""), s);
        } catch (JSONException | NullPointerException | RemoteException e) {
        }
    }

    @Override
    public final synchronized void onSignalError(String s) {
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
    public final synchronized void onSignalsReady(String s) {
        if (sent) {
            return;
        }
        if (s == null) {
            onSignalError(StringDecoder.decode(""));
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
    public final synchronized void onSignalsResult(zzve result) {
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
