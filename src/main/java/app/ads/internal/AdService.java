package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

/**
 * The remote ads manager binder: {@link AdServiceStub} answers it, {@link AdsManagerProxy} calls it and
 * {@link RemoteCreatorClient#createAdManager} hands it out. The transaction code of each method is noted.
 */
public interface AdService extends IInterface {
    /** Code 1: the loader that loads this manager's ads. */
    AdLoaderService getAdLoader();

    /** Code 2. */
    void setAdEventCallback(AdEventCallback4 callback);

    /** Code 3. */
    void setAdLoaderListener(AdListenerBinder listener);

    /** Code 4. */
    void setAdListener(ServiceCallback listener);

    /** Code 5. */
    void loadAdWithCallbacks(String adUnitId, CustomTemplateCallback templateCallback, AdInterface ad);

    /** Code 6. */
    void setAdOptions(zzadz options);

    /** Code 7. */
    void setReceiver(ReceiverInterface receiver);

    /** Code 8. */
    void loadAdSignals(RemoteAdService service, zzvn adSize);

    /** Code 9. */
    void setPublisherAdViewOptions(PublisherAdViewOptions options);

    /** Code 10. */
    void setInitCallback(DispatchInterface callback);

    /** Code 13. */
    void setAdRequestInfo(zzajl info);

    /** Code 14. */
    void setResponseCallback(ResponseBinder callback);
}
