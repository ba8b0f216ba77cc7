package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.ads.sdk.core.internal.impl.AdWebViewTest;

import com.google.android.gms.internal.ads.zzazh;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request of AdCacheFactory's pipeline: it waits for the engine, reaches the engine's page, and the
 * engine's answer under the request's id completes it and lets the load go. (Every key of the answer is
 * hidden, i.e. the same empty name, so the answer carries its error flag and the request fails.)
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {

    @Test
    public void aRequestReachesTheEnginesPageAndItsAnswerEndsItAndLetsTheLoadGo() throws Exception {
        Context context = new AdWebViewTest.WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        AdCacheFactory factory = new AdCacheFactory(context, new zzazh(1, 1, true, false), "engine.html");
        Set<String> before = new HashSet<>(JsHandlers.responseHandler.pendingRequests.keySet());

        ListenableFuture<JSONObject> result = factory
                .createAdapter("fn", JsonConverters.JSON_OBJECT, JsonConverters.JSON_OBJECT)
                .transformAsync(new JSONObject().put("q", 1));
        shadowOf(Looper.getMainLooper()).idle();
        WebViewAdapter engine = (WebViewAdapter) AdLoadControllerTest.pendingTimeout().engine;
        WebView2 webView = WebViewAdapter.getWebView(engine);
        ((AdWebViewClient) webView.getAdWebViewClient()).loadUrl(Uri.parse("gmsg://ready"));
        shadowOf(Looper.getMainLooper()).idle();

        String sent = shadowOf(webView.getWebView()).getLastLoadedUrl();
        assertTrue(sent, sent.contains("fn") && sent.contains("\"q\":1"));
        assertFalse(result.isDone());
        assertEquals(1, factory.cache.pendingLoad.handles);

        Set<String> ids = new HashSet<>(JsHandlers.responseHandler.pendingRequests.keySet());
        ids.removeAll(before);
        assertEquals(1, ids.size());
        JsHandlers.responseHandler.handle(engine, Map.of("", ids.iterator().next()));
        try {
            result.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof LoadException);
        }
        assertEquals(0, factory.cache.pendingLoad.handles);
    }
}
