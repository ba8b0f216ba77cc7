package app.ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import ads.AdSize;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import app.billing.ipc.BillingHost;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {

    /** AdViewManagerTest runs the banner load itself; here: a load that ended lets the manager load again. */
    @Test
    public void aBannerManagerLoadsAgainOnceTheEnginesAnswerEndedItsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        BannerAdManager2 manager = (BannerAdManager2) new RemoteAdManagerCreator(FlagProvider.getAdComponentFactory(),
                context, new zzvn(context, AdSize.BANNER), "unit", null).loadRemote(context, false);
        AtomicInteger failures = new AtomicInteger();
        manager.setVideoListener((AdEventCallback4) Proxy.newProxyInstance(AdEventCallback4.class.getClassLoader(),
                new Class<?>[] {AdEventCallback4.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdFailedToLoad")) {
                        failures.incrementAndGet();
                    }
                    return null;
                }));
        zzvk request = new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null,
                null, null, null, false, null, 0, null, null, 0);

        assertTrue(manager.loadAd(request));
        BillingHost.await(() -> failures.get() == 1);
        assertFalse(manager.isLoading());
        assertTrue(manager.loadAd(request));
        BillingHost.await(() -> failures.get() == 2);
    }
}
