package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzvk;

import app.wrapper.IObjectWrapper;

public interface RewardedAdService extends IInterface {
    void setContext(IObjectWrapper context);

    boolean isLoaded();

    TypedService getAdConfig();

    String getMediationAdapterClassName();

    void showAd(IObjectWrapper context, boolean flag);

    void setRewardedAdListener(RewardedAdCallback listener);

    void setServerSideVerificationOptions(zzavy options);

    void setOnAdClickedListener(OnAdClickedListener listener);

    void setFullScreenContentCallback(RemoteAdListener listener);

    void loadAdWithListener(zzvk request, RewardedLoadListener listener);

    void loadAdWithRequest(zzvk request, RewardedLoadListener listener);

    Bundle getAdMetadata();

    void setAdEventListener(MetadataCallback listener);

    NativeAdOptions getVideoController();
}
