package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.internal.ads.zzvk;

import app.billing.ipc.BillingHost;
import app.wrapper.ObjectWrapper;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An interstitial request's component, built through the root's {@link Reporter} with the request, its listeners and
 * the app's listener holder (the parts {@link BundleRequestLoader#loadWithRequest} sets), hands the engine's
 * custom-rendered ad to the app's listener across its binder and completes the load with the ad once the app has
 * rendered it.
 * (The engine's answer carries its ads under hidden keys, so a parsed answer, given its renderer and markup here, is
 * handed to the component's loaders by {@link AdComponentGraph#loadFrom}, the step after the engine.)
 */
@RunWith(RobolectricTestRunner.class)
public class CustomRenderedAdTest {

    @Test
    public void theAppsListenerGetsTheCustomRenderedAdAndTheLoadEndsWhenItIsRendered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdsComponentImpl root = (AdsComponentImpl) AdsComponent.getOrInit(context, 1);
        AtomicReference<AdServiceInterface5> handed = new AtomicReference<>();
        // The app's listener and the ad it is handed each sit behind a binder.
        ResponseListener appListener = new RemoteListenerProxy(new AbstractAdListenerStub() {
            @Override
            public void onEvent(AdServiceInterface5 ad) {
                handed.set(new AdServiceProxy5(ad.asBinder()));
            }
        }.asBinder());
        AdDependencies listeners = new AdDependencies.Builder().build();
        ConfigStore params = new ConfigBuilder().setAdId("unit").setRequest(new zzvk(8, -1L, new Bundle(), -1, null,
                false, 0, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 0))
                .build();
        AdHolder holder = new AdHolder.Builder().setContext(context).setConfigStore(params).build();
        AdComponentGraph component = root.getReporter().setHolder(holder).setDependencies(listeners)
                .setNullableListener(new NullableHolder(appListener)).build();

        AppEvent answer = new AppEvent(new RequestContext(params),
                ConfigResponseParser.parse(new StringReader("{\"\":[{\"\":[{}]}]}")));
        AdResponse2 ad = answer.responseInfo.adUnits.get(0);
        set(ad, "renderers", List.of(Reporter.CUSTOM_RENDERING));
        set(ad, "videoInfo", new JsonPayload("<p>ad</p>", "https://ads.example/"));

        ListenableFuture<AdComponents> load = AdComponentGraph.loadFrom(root, answer, component.loaders,
                component.responseStore);
        BillingHost.await(() -> handed.get() != null);
        assertEquals("<p>ad</p>", handed.get().getTrackingId());
        assertEquals("https://ads.example/", handed.get().getName());
        assertFalse(load.isDone());

        handed.get().setCallback(ObjectWrapper.wrap(new View(context)));
        AdComponents loadedAd = load.get(5, TimeUnit.SECONDS);
        assertSame(ad, loadedAd.scheduler);
        assertEquals(1, loadedAd.getSettings().adList.size());

        // A request without the app's listener leaves a custom-rendered ad: no fill.
        AdComponentGraph noListener = root.getReporter().setHolder(holder).setDependencies(listeners).build();
        try {
            AdComponentGraph.loadFrom(root, answer, noListener.loaders, noListener.responseStore);
            fail();
        } catch (ResultException e) {
            assertSame(ErrorType.NO_FILL, e.error);
        }
    }

    private static void set(AdResponse2 response, String name, Object value) throws Exception {
        Field field = AdResponse2.class.getField(name);
        field.setAccessible(true);
        field.set(response, value);
    }
}
