package ads.webview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.internal.FeatureFlags2;
import app.ads.internal.TouchSignals;

/** A banner's request loads the ad page, signed with the ad's touch signals, into the banner's WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebViewAdPresenterTest {

    @Test
    public void aBannerRequestLoadsTheAdPageIntoItsWebView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        WebViewAdPresenter banner = new WebViewAdPresenter(context, new zzvn(), "unit-1",
                new zzazh("app-1", 1, 1, true, false));
        zzvk request = new zzvk(8, -1L, new Bundle(), 0, null, false, 0, false, null,
                new zzaag("https://example.test/page"), null, null, null, null, null, null, null, false, null, 0,
                null, null, 0);

        // the touch signals are made on the SDK's executor; the page's task waits 1 s for them
        WebViewAdPresenter.getRendererFuture(banner).get(10, TimeUnit.SECONDS);
        assertTrue(banner.loadAd(request));
        banner.loadTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WebViewAdPresenter.getRenderer(banner).getSignalSource() instanceof TouchSignals);
        String loaded = shadowOf(WebViewAdPresenter.getWebView(banner)).getLastLoadedUrl();
        assertNotNull(loaded);
        assertTrue(loaded, loaded.startsWith(banner.getAdSignature()));
        assertTrue(loaded, loaded.contains("unit-1"));
        assertTrue(loaded, loaded.contains("example.test"));
    }
}
