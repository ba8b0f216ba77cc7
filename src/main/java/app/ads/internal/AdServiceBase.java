package app.ads.internal;

import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;

import java.util.List;

import app.wrapper.IObjectWrapper;

/** The SDK's settings service as {@link AdService3} offers it: start-up, app volume, app id, adapters' statuses. */
public abstract class AdServiceBase {
    public abstract void initialize();

    public abstract void setVolume(float volume);

    public abstract void setAppId(String appId);

    public abstract void setMuted(boolean muted);

    public abstract void loadAd(String adUnitId, IObjectWrapper callback);

    public abstract void showAppInfo(IObjectWrapper context, String adUnitId);

    public abstract float getVolume();

    public abstract boolean isMuted();

    public abstract String getVersion();

    public abstract void refreshSignals(String adUnitId);

    public abstract void setEventHandler(AdRequestOptions adapterOptions);

    public abstract void setListener(StatusCallback callback);

    public abstract List<zzaiz> getVersionInfos();

    public abstract void setConfig(zzaae config);

    public abstract void pause();
}
