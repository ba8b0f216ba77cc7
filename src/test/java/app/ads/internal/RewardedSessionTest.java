package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzvk;

import app.billing.ipc.BillingHost;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedSessionTest {

    @Test
    public void theRootBuildsARewardedSessionWhoseAdLoadsThroughThePreloadingLoader() {
        Context context = RuntimeEnvironment.getApplication();
        AdsComponentImpl root = (AdsComponentImpl) AdsComponent.getOrInit(context, 1);
        RewardedAdManager manager = root.getSessionManager().withContext(context).withName("unit").build().getAdLoader();

        CountDownLatch failed = new CountDownLatch(1);
        manager.setAdListener((RewardListener) Proxy.newProxyInstance(RewardListener.class.getClassLoader(),
                new Class<?>[] {RewardListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onRewardedVideoAdFailedToLoad")) {
                        failed.countDown();
                    }
                    return null;
                }));
        zzvk request = new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null,
                null, null, null, false, null, 0, null, null, 0);
        manager.loadAd(new zzauv(request, "unit"));
        // The session's executor hands the failure to the main looper, which the wait runs.
        BillingHost.await(() -> failed.getCount() == 0);
        assertTrue(manager.adLoader.creator.getRequestComponent() instanceof AdModuleImpl);

        // When the shown ad closes the next one is loaded ahead; a request of another ad unit doesn't take it, the
        // next request of its own does, and the component that loaded it answers for it.
        CompositeLoader<?, ?> loader = (CompositeLoader<?, ?>) manager.adLoader.creator;
        TimedQueue unitAds = loader.preloaded.queues.get("unit");
        manager.presenter.onAdClosed();
        BillingHost.await(() -> waiting(loader, unitAds) == 1);
        AdRequestState2<?> preloaded = unitAds.items.peek();
        root.getSessionManager().withContext(context).withName("other").build().getAdLoader()
                .loadAd(new zzauv(request, "other"));
        assertEquals(1, waiting(loader, unitAds));
        manager.loadAd(new zzauv(request, "unit"));
        assertEquals(0, waiting(loader, unitAds));
        assertSame(preloaded.component, loader.getRequestComponent());
    }

    private static int waiting(CompositeLoader<?, ?> loader, TimedQueue ads) {
        synchronized (loader.preloaded) {
            return ads.size();
        }
    }
}
