package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import app.ads.sdk.core.internal.impl.AdWebViewTest.WindowContext;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The SDK's JavaScript engine pool: a request waits for the engine, and an engine that never gets ready fails it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadControllerTest {

    /** The load's timeout waiting in the main thread's queue (read from the queue's messages). */
    static TimeoutRunnable pendingTimeout() throws Exception {
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        for (Message m = (Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            if (m.getCallback() instanceof TimeoutRunnable) {
                return (TimeoutRunnable) m.getCallback();
            }
        }
        throw new AssertionError("no load is waiting");
    }

    @Test
    public void aRequestGetsTheEngineOnceItsScriptsReportReadyAndItsMessageReachesThePage() throws Exception {
        Context context = new WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        List<JavascriptEngine> setUp = new ArrayList<>();
        AdLoadController controller = new AdLoadController(context, new zzazh(1, 1, true, false), "engine.html",
                setUp::add, engine -> { });
        List<ScriptBridge> ready = new ArrayList<>();

        LoadHandle handle = controller.getOrStartLoad(null);
        handle.execute(ready::add, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // The engine's page has no JavaScript here: its scripts' "ready" message is sent to the engine's WebView
        // by hand (the one pending message is the load's timeout, which holds the engine).
        WebViewAdapter engine = (WebViewAdapter) pendingTimeout().engine;
        WebView2 webView = WebViewAdapter.getWebView(engine);
        ((AdWebViewClient) webView.getAdWebViewClient()).loadUrl(Uri.parse("gmsg://ready"));

        assertEquals(List.of(engine), setUp);
        assertEquals(1, ready.size());
        assertEquals(1, controller.pendingLoad.getStatus());
        assertSame(controller.pendingLoad, controller.getOrStartLoad(null).load);

        ready.get(0).sendJsonMessage("receive", new JSONObject().put("id", 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView.getWebView()).getLastLoadedUrl().contains("receive{\"id\":7}"));
    }

    @Test
    public void aRequestFailsWhenTheEngineNeverGetsReadyAndTheNextOneStartsANewEngine() {
        Context context = new WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        AdLoadController controller = new AdLoadController(context, new zzazh(1, 1, true, false), "engine.html");
        List<String> outcomes = new ArrayList<>();

        LoadHandle first = controller.getOrStartLoad(null);
        first.execute(bridge -> outcomes.add("ready"), () -> outcomes.add("failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Timeouts.longTimeoutMs - 1));
        assertEquals(List.of(), outcomes);
        assertEquals(0, controller.pendingLoad.getStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals(List.of("failed"), outcomes);
        assertEquals(-1, controller.pendingLoad.getStatus());

        PendingLoad failed = controller.pendingLoad;
        controller.getOrStartLoad(null);
        assertNotSame(failed, controller.pendingLoad);
        assertEquals(0, controller.pendingLoad.getStatus());
    }

    @Test
    public void anEngineWhoseLastHandleIsReleasedOffTheMainThreadIsDestroyedOnTheMainThread() throws Exception {
        Context context = new WindowContext(RuntimeEnvironment.getApplication());
        FeatureFlags2.initialize(context);
        WebViewAdapter engine = new WebViewAdapter(context, new zzazh(1, 1, true, false), null, null);
        WebView2 webView = WebViewAdapter.getWebView(engine);
        PendingLoad load = new PendingLoad(unused -> { });
        load.resolve(engine);
        LoadHandle handle = load.getHandle();
        load.finish();

        Thread worker = new Thread(handle::release);
        worker.start();
        worker.join();
        assertFalse(webView.isDestroyed());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(webView.isDestroyed());
    }
}
