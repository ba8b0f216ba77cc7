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

    @Test
    public void aBannerLoadsThroughTheLocalManagerAndItsListenerHearsTheEnginesAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No ads module can be loaded in this process, so the creator makes the local banner manager.
        AdBrokerService manager = (AdBrokerService) new RemoteAdManagerCreator(FlagProvider.getAdComponentFactory(),
                context, new zzvn(context, AdSize.BANNER), "unit", null).loadRemote(context, false);
        assertTrue(manager instanceof BannerAdManager2);

        AtomicInteger failedCode = new AtomicInteger(-1);
        manager.setVideoListener((AdEventCallback4) Proxy.newProxyInstance(AdEventCallback4.class.getClassLoader(),
                new Class<?>[] {AdEventCallback4.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdFailedToLoad")) {
                        failedCode.set((Integer) args[0]);
                    }
                    return null;
                }));
        zzvk request = new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null,
                null, null, null, false, null, 0, null, null, 0);
        assertTrue(manager.loadAd(request));

        // The request goes through the SDK's request engine; its answer (no ad) ends the load, the publisher's
        // listener is told, and the manager may load again.
        BillingHost.await(() -> failedCode.get() != -1);
        assertFalse(manager.isLoading());
        assertTrue(manager.loadAd(request));
    }
}
