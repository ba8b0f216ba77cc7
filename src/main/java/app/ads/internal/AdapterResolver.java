package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzaqe;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public final class AdapterResolver {
    public final SignalCache2 registry;
    public final AtomicReference<AdRequestOptions> adapterRef = new AtomicReference<>();

    public AdapterResolver(SignalCache2 registry) {
        this.registry = registry;
    }

    public final boolean hasAdapter() {
        return this.adapterRef.get() != null;
    }

    public final void setAdapter(AdRequestOptions adapter) {
        this.adapterRef.compareAndSet(null, adapter);
    }

    public final AdRequestOptions getAdapter() throws RemoteException {
        AdRequestOptions adapter = this.adapterRef.get();
        if (adapter == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            throw new RemoteException();
        }
        return adapter;
    }

    public final AdsService createAdapter(String className, JSONObject config) throws RemoteException {
        AdRequestOptions adapter = getAdapter();
        if (StringDecoder.decode("").equals(className)
                || StringDecoder.decode("").equals(className)) {
            try {
                if (adapter.isValidAdapter(config.getString(StringDecoder.decode("")))) {
                    return adapter.newAdapter(StringDecoder.decode(""));
                }
                return adapter.newAdapter(StringDecoder.decode(""));
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
        }
        return adapter.newAdapter(className);
    }

    public final AdapterHandle resolveAdapter(String className, JSONObject config) throws TaskException {
        AdapterHandle handle;
        try {
            handle = new AdapterHandle(StringDecoder.decode("").equals(className)
                    ? new AdMobAdapterBridge(new AdMobAdapter())
                    : StringDecoder.decode("").equals(className)
                    ? new AdMobAdapterBridge(new AdUrlAdapter())
                    : StringDecoder.decode("").equals(className)
                    ? new AdMobAdapterBridge(new zzaqe()) : createAdapter(className, config));
        } catch (Throwable e) {
            throw new TaskException(e);
        }
        this.registry.storeFromResponse(className, handle);
        return handle;
    }

    public final AdapterWrapper createAdapterBinder(String str) throws RemoteException {
        AdapterWrapper wrapper = new AdapterWrapper(getAdapter().getAdapterInfo(str));
        this.registry.storeFromService(str, wrapper.adapter);
        return wrapper;
    }
}
