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
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;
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
    public static class WindowContext extends ContextWrapper {
        public WindowContext(Context base) {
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
        List<String> overlay = new ArrayList<>();
        client.setup(() -> { }, null, new OverlayCallbacks() {
            @Override public void onOverlayLeave() { overlay.add("leave"); }
            @Override public void onOverlayShown() { overlay.add("shown"); }
            @Override public void onPause() { overlay.add("pause"); }
            @Override public void onResume() { overlay.add("resume"); }
            @Override public void onStateChange(OverlayState state) { overlay.add("state"); }
        }, null, null, true, null, null, null, null, null, null, null);

        // The ad shows in the app's layout, then opens its overlay.
        new FrameLayout(context).addView(webView.getView());
        ((AdWebView) webView.getWebView()).forwardInterstitialEvent(true, 6);

        Application application = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(application).getNextStartedActivity();
        AdOverlayInfoParcel info = AdOverlayInfoParcel.b(started);
        assertSame(webView.getWebView(), info.g_3.getWebView());
        assertEquals(2, info.n);
        // The launch names the overlay activity by a hidden (empty) name: start the declared one.
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, started.setClass(application, AdActivity.class))
                .setup().get();

        assertSame(activity.findViewById(1000), webView.getView().getParent());
        assertEquals(List.of("shown", "resume"), overlay);
    }
}
