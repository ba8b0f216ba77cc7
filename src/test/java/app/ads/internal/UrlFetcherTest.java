package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.StringReader;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import adserver.AdServer;
import ads.webview.AdServiceLocator;

/**
 * An ad request's path: {@link AdRequestBuilder} fills the ad's URL (its macro names are hidden; with the
 * empty values given here the URL passes unchanged) and {@link UrlFetcher} sends it to the ad-server stand-in on 127.0.0.1 and
 * hands back the answer. Nothing in the tree calls UrlFetcher, reads its result, parses it or tells a
 * listener, nor reads the server setting on this path: the test gives the stand-in's URL itself.
 * The response's keys are hidden (empty), so the fetch flag is the value under the key "".
 */
@RunWith(RobolectricTestRunner.class)
public class UrlFetcherTest {
    private AdServer server;
    private Context context;
    private UrlFetcher fetcher;

    @Before
    public void start() throws Exception {
        server = AdServer.start();
        context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        fetcher = new UrlFetcher(context, "test", new Throttle(1), null, 0);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aBuiltRequestReachesTheStandInAndItsAnswerComesBack() throws Exception {
        AdRequestBuilder builder = new AdRequestBuilder(new TimeProvider(), new zzazh("", 0, 0, false, false),
                "", "", context, null, AdServiceLocator.getAdsRuntime(), null);
        AppEvent event = new AppEvent(new RequestContext((ConfigStore) null),
                ConfigResponseParser.parse(new StringReader("{}")));
        List<String> urls = builder.buildUrls(event, null, false, "", null,
                Collections.singletonList(server.baseUrl() + "/ad?count=2"));

        FetchResult result = fetcher.fetch(urls.get(0), new AdResponse3(new JSONObject().put("", 1)),
                new JSONObject(), null);

        assertEquals(200, result.statusCode);
        assertEquals("{\"\":[{\"\":[{\"slot\":0},{\"slot\":1}]}]}", result.body);
        List<AdServer.Call> calls = server.calls();
        assertEquals(1, calls.size());
        assertEquals("2", calls.get(0).query.get("count"));
        // The response's post body (its value under the hidden key) is sent along.
        assertEquals("POST", calls.get(0).method);
        assertEquals("1", calls.get(0).body);
    }

    @Test
    public void aResponseWithoutTheFetchFlagOrAnErrorStatusFails() throws Exception {
        try {
            fetcher.fetch(server.baseUrl() + "/ad", new AdResponse3(new JSONObject()), new JSONObject(), null);
            fail();
        } catch (ResultException e) {
            assertEquals(ErrorType.RESPONSE_ERROR, e.getError());
        }
        assertTrue(server.calls().isEmpty());

        try {
            fetcher.fetch(server.baseUrl() + "/missing", new AdResponse3(new JSONObject().put("", 1)),
                    new JSONObject(), null);
            fail();
        } catch (ResultException e) {
            assertEquals(ErrorType.INTERNAL_ERROR, e.getError());
            assertTrue(e.getMessage().endsWith("404"));
        }
        assertEquals("/missing", server.calls().get(0).path);
    }

    @Test
    public void anUnreachableServerFailsAndFreesTheFetchSlotAndSuppressedErrorsComeBackAsTheResult() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AdResponse3 fetchable = new AdResponse3(new JSONObject().put("", 1));
        try {
            fetcher.fetch("http://127.0.0.1:" + closedPort + "/ad", fetchable, new JSONObject(), null);
            fail();
        } catch (ResultException e) {
            assertEquals(ErrorType.INTERNAL_ERROR, e.getError());
            assertTrue(e.getCause() instanceof IOException);
        }

        // The throttle's one slot is free again (a held slot would block this fetch), and with the
        // suppressing flag set an error status is handed back instead of thrown.
        FeatureFlags2.storeInfo(context, 1, new JSONObject().put("suppressFetchErrors", true));
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            FetchResult result = background.submit(
                    () -> fetcher.fetch(server.baseUrl() + "/missing", fetchable, new JSONObject(), null))
                    .get(10, TimeUnit.SECONDS);
            assertEquals(404, result.statusCode);
            assertEquals("", result.body);
        } finally {
            background.shutdownNow();
            FeatureFlags2.storeInfo(context, 1, new JSONObject().put("suppressFetchErrors", false));
        }
    }
}
