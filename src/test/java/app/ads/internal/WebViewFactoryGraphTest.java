package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.util.Clock;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryGraphTest {

    @Test
    public void aPageLoadedInTheFactorysWebViewStampsItsRequestTimer() throws Exception {
        // The ad web view looks its window service and database up under hidden names (empty at run time).
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public File getDatabasePath(String name) {
                return super.getDatabasePath(name.isEmpty() ? "ad-webview" : name);
            }

            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(name.isEmpty() ? WINDOW_SERVICE : name);
            }
        };
        FeatureFlags2.initialize(context);
        Clock clock = new Clock() {
            public long nanoTime() { return 0; }
            public long currentTimeMillis() { return 0; }
            public long elapsedRealtime() { return 4242; }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        RequestHandlerProvider timer = new RequestHandlerProvider(scheduler, clock);
        ServicesFactory services = ServicesFactory.create(() -> null, () -> context, () -> null, () -> null, zzazh::a,
                () -> new EventListenerSet(Collections.emptySet()), ExternalStorageLogger::create, () -> timer,
                DefaultWebViewHandler::new);

        WebView2 webView = ((AdLoaderFactory3) services.get()).loadAdWithDefaults(zzvn.i());
        webView.notifyAdListener();

        assertEquals(4242, timer.lastHandledAt);
        scheduler.shutdownNow();
    }
}
