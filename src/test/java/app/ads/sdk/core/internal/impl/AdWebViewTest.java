package app.ads.sdk.core.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzawp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.internal.AdDelegate2;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.ExternalStorageLogger;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.ImpressionListener;
import app.ads.internal.Orientation;
import app.ads.internal.WebView2;
import app.ads.internal.WebViewFactory;

/** The ad WebView as the SDK makes it: its HTML loads, its clicks and impression are recorded, it opens its overlay. */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {

    /**
     * The ad WebView looks its window service and its database up under hidden names (empty at run
     * time): hand it the window service and a database file of its own.
     */
    static class WindowContext extends ContextWrapper {
        WindowContext(Context base) {
            super(base);
        }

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
    }

    /** The ad's safety report: what it records of the page. */
    static class Report implements AdDelegate2 {
        final List<String> records = new ArrayList<>();
        int collected;

        @Override public void setCustomId(String customId) { }
        @Override public void addRecord(String url, Map<String, String> params, int type) { records.add(type + " " + url); }
        @Override public void collectSignals() { collected++; }
        @Override public void reset() { }
        @Override public void captureScreenshot(View view) { }
        @Override public String[] scanAssets(String[] paths) { return paths; }
        @Override public boolean isEnabled() { return true; }
        @Override public zzawp getAdConfig() { return null; }
    }

    private Context context;

    @Before
    public void setUp() {
        context = new WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
    }

    private WebView2 create(boolean interstitial) throws Exception {
        return WebViewFactory.create(context, Orientation.createEmpty(), "", interstitial, false, null, null,
                new zzazh(1, 1, true, false), null, null, null, ExternalStorageLogger.create(), null, false, null, null);
    }

    @Test
    public void anAdsHtmlLoadsIntoTheAdWebView() throws Exception {
        WebView2 webView = create(false);

        webView.loadHtmlWithBaseUrl("http://127.0.0.1/", "<html><body>ad</body></html>", null);

        assertTrue(webView.getWebView() instanceof AdWebView);
        assertEquals("http://127.0.0.1/", shadowOf(webView.getWebView()).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(webView.getWebView()).getLastLoadDataWithBaseURL().data.endsWith("<html><body>ad</body></html>"));
    }

    @Test
    public void aClickAndAnImpressionAreRecorded() throws Exception {
        WebView2 webView = create(false);
        AdWebViewClient client = (AdWebViewClient) webView.getAdWebViewClient();
        int[] clicks = new int[1];
        Report report = new Report();
        client.setup(() -> clicks[0]++, null, null, null, null, true, null, null, null, report, null, null, null);
        // A shown WebView draws (Robolectric's WebView keeps the ViewGroup default).
        webView.getView().setWillNotDraw(false);

        webView.onAdClicked();
        client.shouldOverrideUrlLoading(webView.getWebView(), "http://127.0.0.1/click");
        new ImpressionListener(webView).onAdImpression();

        assertEquals(1, clicks[0]);
        assertEquals(List.of("3 http://127.0.0.1/click"), report.records);
        assertEquals(1, report.collected);
    }

    @Test
    public void theInterstitialOpensItsOverlayActivity() throws Exception {
        WebView2 webView = create(true);
        AdWebViewClient client = (AdWebViewClient) webView.getAdWebViewClient();
        client.setup(() -> { }, null, null, null, null, true, null, null, null, null, null, null, null);

        ((AdWebView) webView.getWebView()).forwardInterstitialEvent(true, 6);

        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AdOverlayInfoParcel info = AdOverlayInfoParcel.b(started);
        assertSame(webView.getWebView(), info.g_3.getWebView());
        assertEquals(2, info.n);
        assertEquals(6, info.m);
    }
}
