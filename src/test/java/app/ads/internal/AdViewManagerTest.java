package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdError;
import ads.AdSize;
import app.ads.AdRequestParams;
import app.billing.ipc.BillingHost;
import app.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewManagerTest {

    @Test
    public void anAdViewsFirstLoadMakesTheBannerManagerShowsItsFrameAndTheAppsListenerHearsTheAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout adView = new FrameLayout(context);
        AdViewManager manager = new AdViewManager(adView);
        manager.setAdSizes(AdSize.BANNER);
        manager.setAdUnitId("unit");
        List<Object> failures = new ArrayList<>();
        manager.setAdSize(new AdRequestParams() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failures.add(errorCode);
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                failures.add(error);
            }
        });

        manager.loadAd(new AdRequestInfo(new AdRequestInfoBuilder()));

        // No ads module loads in this process: the local banner manager is made, its frame goes into the ad view.
        assertTrue(manager.adManager instanceof BannerAdManager2);
        assertEquals(1, adView.getChildCount());
        assertSame(ObjectWrapper.unwrap(manager.adManager.getAdFrame()), adView.getChildAt(0));
        // The request goes through the SDK's request engine; its answer (no ad) reaches the app's listener, as the
        // error and as its code.
        BillingHost.await(() -> failures.size() == 2);
        AdError error = (AdError) (failures.get(0) instanceof AdError ? failures.get(0) : failures.get(1));
        assertTrue(failures.contains(error.getCode()));

        // The answer ends the load: the manager takes the next request, whose answer comes the same way.
        assertFalse(manager.adManager.isLoading());
        assertTrue(manager.adManager.loadAd(
                AdRequestConverter.convert(context, new AdRequestInfo(new AdRequestInfoBuilder()))));
        BillingHost.await(() -> failures.size() == 4);
        manager.destroy();
    }

    @Test
    public void onTheNewLoaderPathTheFailureReachesTheAppThroughTheManagersDispatcher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server's flag picks the path that registers no listeners on the request.
        FeatureFlags2.storeInfo(context, 1, new JSONObject().put("FLAG_NEW_LOADER", true));
        try {
            AdViewManager manager = new AdViewManager(new FrameLayout(context));
            manager.setAdSizes(AdSize.BANNER);
            manager.setAdUnitId("unit");
            List<Integer> codes = new ArrayList<>();
            manager.setAdSize(new AdRequestParams() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    codes.add(errorCode);
                }
            });

            manager.loadAd(new AdRequestInfo(new AdRequestInfoBuilder()));

            BillingHost.await(() -> codes.size() == 1);
            assertFalse(manager.adManager.isLoading());
            manager.destroy();
        } finally {
            FeatureFlags2.storeInfo(context, 1, new JSONObject().put("FLAG_NEW_LOADER", false));
        }
    }
}
