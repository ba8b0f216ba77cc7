package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The settings refresh of the SDK's start: the client's info goes to the settings source, the
 * answer is stored as the server's flags, and a refresh within the interval asks nothing; a failed
 * fetch stores nothing, so the next refresh asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    /** A settings source that records what it is sent and answers with fixed settings. */
    static final class SettingsSource implements AsyncFunction<JSONObject, JSONObject> {
        final List<JSONObject> sent = new ArrayList<>();
        final JSONObject answer;
        int failing;

        SettingsSource(JSONObject answer) {
            this.answer = answer;
        }

        @Override
        public ListenableFuture<JSONObject> transformAsync(JSONObject info) {
            sent.add(info);
            if (failing > 0) {
                failing--;
                return Futures.immediateFailedFuture(new IOException("settings server down"));
            }
            return Futures.immediateFuture(answer);
        }

        @Override
        public ListenableFuture<JSONObject> apply(JSONObject info) {
            return transformAsync(info);
        }
    }

    @Test
    public void settingsAreFetchedOncePerIntervalAndStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        SettingsSource source = new SettingsSource(settings());
        ConfigCache cache = new ConfigCache(context, source);

        cache.refreshIfStale().get();
        assertEquals(1, source.sent.size());
        assertEquals(Integer.valueOf(3), FlagProvider.getInstance().getValue(FeatureFlags2.maxRedirects));

        cache.refreshIfStale().get();
        new ConfigCache(context, source).refreshIfStale().get();
        assertEquals(1, source.sent.size());
    }

    @Test
    public void aFailedFetchStoresNothingAndTheNextRefreshAsksAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        SettingsSource source = new SettingsSource(new JSONObject().put("maxRedirects", 4));
        source.failing = 1;
        ConfigCache cache = new ConfigCache(context, source);

        try {
            cache.refreshIfStale().get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        cache.refreshIfStale().get();
        assertEquals(2, source.sent.size());
        assertEquals(Integer.valueOf(4), FlagProvider.getInstance().getValue(FeatureFlags2.maxRedirects));
    }

    private static JSONObject settings() throws JSONException {
        return new JSONObject().put("maxRedirects", 3);
    }
}
