package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.JsonReader;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzazh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.sdk.core.internal.impl.AdWebViewTest;
import app.util.Clock;

@RunWith(RobolectricTestRunner.class)
public class BannerWebViewTest {

    @Test
    public void aBannersHtmlLoadsIntoItsWebViewAndTheBoundViewTellsTheAdsClickListeners() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The ad web view looks its window service and database up under hidden names (empty at run time).
        Context context = new AdWebViewTest.WindowContext(app);
        FeatureFlags2.initialize(app);
        Clock clock = new Clock() {
            public long nanoTime() { return 0; }
            public long currentTimeMillis() { return 0; }
            public long elapsedRealtime() { return 0; }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        WebView2 webView =
                WebViewFactoryGraphTest.factoryWebView(context, new RequestHandlerProvider(scheduler, clock));

        AtomicInteger clicks = new AtomicInteger();
        Executor direct = Runnable::run;
        AdClickDispatcher clickListeners = new AdClickDispatcher(
                Collections.singleton(new ExecutorAwareTask<>(clicks::incrementAndGet, direct)));
        EventStream events = new EventStream(new AdLoadController(app, zzazh.a(), ""));
        AdResponse2 ad = new AdResponse2(new JsonReader(new StringReader("{}")));
        AdWebViewBinder binder = new AdWebViewBinder(clickListeners, () -> { }, (name, data) -> { },
                new ClockSource(Collections.emptySet()), new AppEventForwarder(Collections.emptySet()), direct,
                new ViewabilityTracker(context, Collections.emptySet(), ad),
                new ImpressionTracker(events, new AdInfoJsonBuilder(app, null), direct,
                        new SessionListener("", events, direct), clock),
                new ClickTracker(context, null, null), new ContextListenerRegistry(Collections.emptySet()), null,
                new ClickUrlHandler2(null), null, null, null, null);

        binder.attachWebView(webView, false);
        ListenableFuture<Void> loaded = AdWebViewBinder.bindWebView(webView, "https://ads.test/", "<p>banner</p>");
        assertTrue(shadowOf(webView.getWebView()).getLastLoadDataWithBaseURL().data.contains("<p>banner</p>"));
        assertFalse(loaded.isDone());

        // The page's load completes the bind; a click the page's client hears reaches the ad's click listeners.
        WebViewClient client = shadowOf(webView.getWebView()).getWebViewClient();
        client.onPageFinished(webView.getWebView(), "https://ads.test/");
        assertNull(loaded.get());
        webView.getAdWebViewClient().onAdClicked();
        assertEquals(1, clicks.get());
        scheduler.shutdownNow();
    }
}
