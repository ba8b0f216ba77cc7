package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.sdk.core.internal.impl.AdWebViewTest;
import app.util.Clock;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryGraphTest {

    /** A web view made by the SDK's web-view factory graph, with the given request timer. */
    static WebView2 factoryWebView(Context context, RequestHandlerProvider timer) throws Exception {
        ServicesFactory services = ServicesFactory.create(() -> null, () -> context, () -> null, () -> null, zzazh::a,
                () -> new EventListenerSet(Collections.emptySet()), ExternalStorageLogger::create, () -> timer,
                DefaultWebViewHandler::new);
        return ((AdLoaderFactory3) services.get()).loadAdWithDefaults(zzvn.i());
    }

    @Test
    public void aPageLoadedInTheFactorysWebViewStampsItsRequestTimer() throws Exception {
        // The ad web view looks its window service and database up under hidden names (empty at run time).
        Context context = new AdWebViewTest.WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        Clock clock = new Clock() {
            public long nanoTime() { return 0; }
            public long currentTimeMillis() { return 0; }
            public long elapsedRealtime() { return 4242; }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        RequestHandlerProvider timer = new RequestHandlerProvider(scheduler, clock);

        WebView2 webView = factoryWebView(context, timer);
        webView.notifyAdListener();

        assertEquals(4242, timer.lastHandledAt);
        scheduler.shutdownNow();
    }
}
