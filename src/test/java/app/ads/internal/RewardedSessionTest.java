package app.ads.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzvk;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedSessionTest {

    @Test
    public void theRootBuildsARewardedSessionWhoseAdLoadsThroughThePreloadingLoader() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AdsComponentImpl root = (AdsComponentImpl) AdsComponent.getOrInit(context, 1);
        ServiceBundle session = root.getSessionManager().withContext(context).withName("unit").build();
        RewardedAdManager manager = session.getAdLoader();
        assertSame(manager, session.getAdLoader());

        List<String> events = new ArrayList<>();
        manager.setAdListener((RewardListener) Proxy.newProxyInstance(RewardListener.class.getClassLoader(),
                new Class<?>[] {RewardListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        zzvk request = new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null,
                null, null, null, false, null, 0, null, null, 0);
        manager.loadAd(new zzauv(request, "unit"));
        await(() -> !events.isEmpty());
        assertTrue(events.contains("onRewardedVideoAdFailedToLoad"));
        assertTrue(manager.adLoader.creator.getRequestComponent() instanceof AdModuleImpl);

        // When the shown ad closes the next one is loaded ahead, and the next request takes it.
        CompositeLoader<?, ?> loader = (CompositeLoader<?, ?>) manager.adLoader.creator;
        manager.presenter.onAdLeftApplication();
        await(() -> !loader.preloaded.entries.isEmpty());
        assertNotNull(loader.preloaded.entries.peek().loader);
        manager.loadAd(new zzauv(request, "unit"));
        assertTrue(loader.preloaded.entries.isEmpty());
    }

    /** The loads call back on the SDK's executors: waits (at most two seconds) until the condition holds. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
