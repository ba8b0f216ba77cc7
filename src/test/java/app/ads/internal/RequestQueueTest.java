package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;
import ads.client.util.TextRequest;

/**
 * An ad request on its way: the SDK's server setting points at the ad-server stand-in on
 * 127.0.0.1, the request queue sends it through the network stack, and the answer (or the
 * failure) comes back to the caller's listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private AdServer server;
    private RequestQueue queue;

    @Before
    public void start() throws Exception {
        server = AdServer.start();
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        FeatureFlags2.storeInfo(context, 1, new JSONObject().put("loaderUrl", server.baseUrl()));
        queue = new RequestQueue(new DiskCache(new File(context.getCacheDir(), "ads"), 1 << 20),
                new BaseNetwork(new HurlStack()));
        queue.start();
    }

    @After
    public void stop() {
        queue.stop();
        server.close();
    }

    private static void awaitMain(AtomicReference<?>... results) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            for (AtomicReference<?> result : results) {
                if (result.get() != null) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    private String url(String path) {
        return FlagProvider.getInstance().getValue(FeatureFlags2.loaderUrl) + path;
    }

    @Test
    public void aRequestReachesTheStandInAndItsAnswerReachesTheListener() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<AdException2> failure = new AtomicReference<>();
        queue.add(new TextRequest(0, url("/ad?count=2"), answer::set, failure::set));

        awaitMain(answer, failure);

        assertNull(failure.get());
        assertEquals("{\"\":[{\"\":[{\"slot\":0},{\"slot\":1}]}]}", answer.get());
        List<AdServer.Call> calls = server.calls();
        assertEquals(1, calls.size());
        assertEquals("GET", calls.get(0).method);
        assertEquals("2", calls.get(0).query.get("count"));
    }

    @Test
    public void aFailedRequestReachesTheErrorListener() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<AdException2> failure = new AtomicReference<>();
        queue.add(new TextRequest(0, url("/missing"), answer::set, failure::set));

        awaitMain(answer, failure);

        assertNull(answer.get());
        assertTrue(failure.get() != null);
        assertEquals("/missing", server.calls().get(0).path);
    }
}
