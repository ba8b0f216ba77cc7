package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdError;
import ads.AdSize;
import ads.mediation.MediationBannerAd;
import ads.mediation.MediationBannerAdConfiguration;
import ads.mediation.MediationInterstitialAd;
import ads.mediation.MediationInterstitialAdConfiguration;
import ads.mediation.MediationNativeAdConfiguration;
import ads.mediation.adapters.AdapterConfig;
import ads.mediation.adapters.AdapterMarker;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.NetworkAdUnified;
import app.api.mediation.RewardedAd;
import app.api.mediation.RewardedAdConfiguration;
import app.api.mediation.VersionInfo;
import app.wrapper.ObjectWrapper;

/** A bidding adapter named by class is made by the adapter creator; its loads run from the bid and come back. */
@RunWith(RobolectricTestRunner.class)
public class RtbAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A network's bidding adapter: a banner and a rewarded ad load, an interstitial has no fill. */
    public static final class Bidder extends RtbAdapter {
        static MediationBannerAdConfiguration bannerConfig;
        static View bannerView;
        static final List<Context> shown = new ArrayList<>();

        @Override
        public void collectSignals(AdapterConfig signalData, AdapterMarker callbacks) {
        }

        @Override
        public void loadBannerAd(MediationBannerAdConfiguration configuration,
                                 AdLoadCallback<MediationBannerAd, Object> callback) {
            bannerConfig = configuration;
            bannerView = new View(configuration.context);
            callback.onSuccess(() -> bannerView);
        }

        @Override
        public void loadNativeAd(MediationNativeAdConfiguration configuration,
                                 AdLoadCallback<NetworkAdUnified, Object> callback) {
        }

        @Override
        public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration,
                                       AdLoadCallback<MediationInterstitialAd, Object> callback) {
            callback.onFailure(new AdError(3, "no fill", "bidder"));
        }

        @Override
        public void loadRewardedAd(RewardedAdConfiguration configuration, AdLoadCallback<RewardedAd, Object> callback) {
            callback.onSuccess(shown::add);
        }

        @Override
        public void loadRewardedInterstitialAd(RewardedAdConfiguration configuration,
                                               AdLoadCallback<RewardedAd, Object> callback) {
        }

        @Override
        public VersionInfo getSDKVersionInfo() {
            return new VersionInfo(1, 0, 0);
        }

        @Override
        public VersionInfo getVersionInfo() {
            return new VersionInfo(1, 0, 0);
        }
    }

    private static zzvk request() {
        return new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null, null,
                null, null, false, null, 0, null, null, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
            return null;
        });
    }

    @Test
    public void aBannerLoadsFromTheBidAndItsViewComesBack() {
        AdServiceInterface2 adapter = new AdapterFactory2().getAdapterInfo(Bidder.class.getName());
        List<Object[]> calls = new ArrayList<>();

        adapter.loadBannerAd("bid-1", "{\"placement\":\"p1\"}", request(), ObjectWrapper.wrap(context),
                recorder(AdCallback3.class, calls), null, new zzvn(context, AdSize.BANNER));

        assertEquals("bid-1", Bidder.bannerConfig.bidResponse);
        assertEquals("p1", Bidder.bannerConfig.serverParameters.getString("placement"));
        assertEquals(AdSize.BANNER.getWidth(), Bidder.bannerConfig.adSize.getWidth());
        assertEquals(1, calls.size());
        assertEquals("onAdShown", calls.get(0)[0]);
        assertSame(Bidder.bannerView, ObjectWrapper.unwrap((app.wrapper.IObjectWrapper) calls.get(0)[1]));
    }

    @Test
    public void aRewardedAdIsKeptForItsShowAndANoFillReportsItsError() {
        AdServiceInterface2 adapter = new AdapterFactory2().getAdapterInfo(Bidder.class.getName());
        List<Object[]> rewarded = new ArrayList<>();
        List<Object[]> interstitial = new ArrayList<>();

        assertFalse(adapter.showRewardedAd(ObjectWrapper.wrap(context)));
        adapter.loadRewardedAd("bid-2", "{}", request(), ObjectWrapper.wrap(context),
                recorder(AdListenerInterface.class, rewarded), null);
        adapter.loadInterstitialAd("bid-3", "{}", request(), ObjectWrapper.wrap(context),
                recorder(AdServiceCallback.class, interstitial), null);

        assertEquals("onStatusChanged", rewarded.get(0)[0]);
        assertTrue(adapter.showRewardedAd(ObjectWrapper.wrap(context)));
        assertEquals(List.of(context), Bidder.shown);
        assertEquals("onResult", interstitial.get(0)[0]);
        assertEquals(3, ((zzve) interstitial.get(0)[1]).d);
        assertFalse(adapter.showInterstitialAd(ObjectWrapper.wrap(context)));
    }
}
