package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdSize;
import app.api.mediation.MediationBannerListener;
import app.api.mediation.MediationNativeListener;
import app.api.mediation.MediationRewardedAdapter;
import app.api.mediation.VersionInfo;
import app.api.mediation.NetworkAdUnified;
import app.wrapper.ObjectWrapper;

/** A mediated ad's request reaches the network adapter through the bridge, and what the adapter reports comes back. */
@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final AdEventListener2 listener = (AdEventListener2) Proxy.newProxyInstance(
            AdEventListener2.class.getClassLoader(), new Class<?>[] {AdEventListener2.class},
            (proxy, method, args) -> {
                events.add(method.getName());
                return null;
            });

    private static zzvk request() {
        return new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null, null,
                null, null, false, null, 0, null, null, 0);
    }

    @Test
    public void aBannerRequestCrossesTheAdapterBinderAndItsLoadClickAndViewComeBack() throws RemoteException {
        View view = new View(context);
        Bundle[] given = new Bundle[1];
        AdSize[] sized = new AdSize[1];
        MediationBannerAdapter banner = new MediationBannerAdapter() {
            @Override
            public void requestBannerAd(Context c, MediationBannerListener l, Bundle serverParameters, AdSize adSize,
                                        AdRequestParams request, Bundle extras) {
                given[0] = serverParameters;
                sized[0] = adSize;
                l.onAdLoaded(this);
                l.onAdClicked(this);
            }

            @Override
            public View getBannerView() {
                return view;
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }
        };
        AdMobAdapterBridge bridge = new AdMobAdapterBridge(banner);
        AdsService adapter = new AdsServiceProxy(bridge);
        ForwardingAdListener2 remoteListener = new ForwardingAdListener2();
        remoteListener.setAdListener(listener);

        adapter.requestBannerAd(ObjectWrapper.wrap(context), new zzvn(context, AdSize.BANNER), request(),
                "{\"placement\":\"p1\"}", remoteListener);

        assertEquals("p1", given[0].getString("placement"));
        assertEquals(AdSize.BANNER.getWidth(), sized[0].getWidth());
        assertEquals(AdSize.BANNER.getHeight(), sized[0].getHeight());
        assertEquals(List.of("onAdLoaded", "onAdClicked"), events);
        assertEquals(view, ObjectWrapper.unwrap(adapter.getBannerView()));
        try {
            bridge.requestNativeAd(ObjectWrapper.wrap(context), request(), null, null, listener, null, null);
            fail("a banner adapter took a native request");
        } catch (RemoteException expected) {
            // the adapter serves no native ads
        }
    }

    @Test
    public void aMediatedNativeAdIsHandedOnWithItsAssets() throws RemoteException {
        NetworkAdUnified mapped = new NetworkAdUnified() {
            {
                headline = "Headline";
                price = "1.99";
            }
        };
        MediationNativeAdapter nativeAdapter = new MediationNativeAdapter() {
            @Override
            public void requestNativeAd(Context c, MediationNativeListener l, Bundle serverParameters,
                                        NativeAdRequestParams request, Bundle extras) {
                l.onAdLoaded(this, mapped);
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }
        };
        AdMobAdapterBridge bridge = new AdMobAdapterBridge(nativeAdapter);

        bridge.requestNativeAd(ObjectWrapper.wrap(context), request(), "{}", null, listener, null, null);

        assertEquals(List.of("onAdLoaded"), events);
        NativeAdWrapper ad = bridge.getUnifiedNativeAd();
        assertEquals("Headline", ad.getHeadline());
        assertEquals("1.99", ad.getPrice());
        assertNull(bridge.getNativeAdContract());
    }

    @Test
    public void aCurrentAdaptersRewardedAdReportsToTheLegacyRewardedListener() throws RemoteException {
        List<String> sent = new ArrayList<>();
        zzava[] reward = new zzava[1];
        RewardedAdBridge legacy = (RewardedAdBridge) Proxy.newProxyInstance(RewardedAdBridge.class.getClassLoader(),
                new Class<?>[] {RewardedAdBridge.class}, (proxy, method, args) -> {
                    sent.add(method.getName());
                    if (args.length == 2 && args[1] instanceof zzava) {
                        reward[0] = (zzava) args[1];
                    }
                    return null;
                });
        MediationRewardedAdapter rewarded = new MediationRewardedAdapter() {
            @Override
            public VersionInfo getVersionInfo() {
                return new VersionInfo(1, 0, 0);
            }

            @Override
            public VersionInfo getSDKVersionInfo() {
                return new VersionInfo(1, 0, 0);
            }

            @Override
            public void initialize(Context c, app.api.mediation.InitializationCallback callback,
                                   List<ads.mediation.MediationConfiguration> configurations) {
            }

            @Override
            public void loadRewardedAd(app.api.mediation.RewardedAdConfiguration configuration,
                                       app.api.mediation.AdLoadCallback<app.api.mediation.RewardedAd, Object> callback) {
                AdEventListener2 ad = (AdEventListener2) callback.onSuccess(c -> { });
                try {
                    ad.onAdOpened();
                    ad.onRewardGranted(new SimpleRewardItem("coins", 5));
                    ad.onAdClosed();
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void loadRewardedInterstitialAd(app.api.mediation.RewardedAdConfiguration configuration,
                                                   app.api.mediation.AdLoadCallback<app.api.mediation.RewardedAd, Object> callback) {
                fail("a rewarded video request loaded an interstitial");
            }
        };
        AdMobAdapterBridge bridge = new AdMobAdapterBridge(rewarded);

        bridge.initializeRewardedVideo(ObjectWrapper.wrap(context), request(), "unit", legacy, null);
        bridge.loadRewardedVideo(request(), "{}");

        assertEquals(List.of("sendAd", "sendAdLoaded", "sendAdOpened", "sendAdWithConfig", "sendAdClosed"), sent);
        assertEquals("coins", reward[0].d);
        assertEquals(5, reward[0].e);
    }
}
