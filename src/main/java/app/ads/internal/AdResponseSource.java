package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

/**
 * A mediation adapter as the ads runtime drives it; a failure of the adapter comes as a
 * {@link TaskException}.
 */
public interface AdResponseSource {
    void loadAd(Context context, AdEventCallback3 callback, List<zzajj> configurations) throws TaskException;

    void loadBanner(Context context, zzvn adSize, zzvk adRequest, String serverParameters,
            AdEventListener2 listener) throws TaskException;

    void loadBannerWithData(Context context, zzvn adSize, zzvk adRequest, String serverParameters,
            String trackingData, AdEventListener2 listener) throws TaskException;

    View getView() throws TaskException;

    VideoControllerInterface getVideoController() throws TaskException;

    void setEnabled(boolean enabled) throws TaskException;

    void start() throws TaskException;

    void attach(Context context) throws TaskException;

    Object collect() throws TaskException;

    Object fetch() throws TaskException;

    zzaqc getSDKVersion() throws TaskException;

    zzaqc getAdapterVersion() throws TaskException;

    boolean isDisabled() throws TaskException;

    boolean isReady() throws TaskException;
}
