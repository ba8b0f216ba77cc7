package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzvc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A banner-style load of {@link AdLoaderImpl}: the root component builds the request's component, whose loader
 * sends the request through the SDK's request engine; the engine's answer (its keys are hidden, so it carries the
 * error flag) ends the load, the request's error listeners are told, and the caller is told that no ad came.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    private static zzvk request(zzvc query) {
        return new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null, null, null,
                null, null, false, query, 0, null, null, 0);
    }

    private static final class Outcome implements ResultHandler<AdComponents> {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onResult(AdComponents result) {
            seen.add("ad");
        }

        @Override
        public void onCleared() {
            seen.add("cleared");
        }
    }

    private static AdLoaderImpl loader(Context context, AdComponentProvider provider) {
        AdsComponent root = AdsComponent.getOrInit(RuntimeEnvironment.getApplication(), 1);
        ConfigBuilder config = new ConfigBuilder().setAdId("unit").setAdParams(zzvn.l());
        return new AdLoaderImpl(root, context, provider, config);
    }

    @Test
    public void aLoadRunsThroughTheRequestEngineAndItsAnswerEndsIt() throws Exception {
        Context context = new AdLoadControllerTest.WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        Set<String> before = new HashSet<>(JsHandlers.responseHandler.pendingRequests.keySet());
        AdLoaderImpl loader = loader(context, new AdComponentProvider(ConfigHolder.DEFAULT));
        Outcome outcome = new Outcome();

        assertTrue(loader.loadAd(request(new zzvc("query", "{}")), "unit", new StatusCode(1), outcome));
        assertTrue(loader.isLoading());

        WebViewAdapter engine = null;
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 200 && ids.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (engine == null) {
                try {
                    engine = (WebViewAdapter) AdLoadControllerTest.pendingTimeout().engine;
                    ((AdWebViewClient) WebViewAdapter.getWebView(engine).getAdWebViewClient())
                            .loadUrl(Uri.parse("gmsg://ready"));
                } catch (RuntimeException | AssertionError notYet) {
                    engine = null;
                }
            }
            ids = new HashSet<>(JsHandlers.responseHandler.pendingRequests.keySet());
            ids.removeAll(before);
            Thread.sleep(10);
        }
        assertEquals(1, ids.size());
        assertTrue(outcome.seen.isEmpty());

        JsHandlers.responseHandler.handle(engine, Map.of("", ids.iterator().next()));
        for (int i = 0; i < 200 && outcome.seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("cleared"), outcome.seen);
        assertFalse(loader.isLoading());
    }

    @Test
    public void aLoadWithoutAnAdUnitIsRefusedAndThePublisherIsToldWhy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Outcome outcome = new Outcome();
        List<Object> failures = new CopyOnWriteArrayList<>();
        AdComponentProvider provider = new AdComponentProvider(ConfigHolder.DEFAULT);
        provider.applyOptions((AdEventCallback4) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdEventCallback4.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdFailedToLoad")) {
                        failures.add(args[0]);
                    }
                    return null;
                }));

        assertFalse(loader(context, provider).loadAd(request(null), null, new StatusCode(1), outcome));
        for (int i = 0; i < 200 && failures.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, failures.size());
        assertTrue(outcome.seen.isEmpty());
    }
}
