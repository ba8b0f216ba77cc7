package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzazh;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The SDK's JavaScript engine pool: a request waits for the engine, and an engine that never gets ready fails it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadControllerTest {

    /** The engine's WebView looks its window service and database up under hidden (empty) names. */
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
            return super.getDatabasePath(name.isEmpty() ? "engine-webview" : name);
        }

        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? WINDOW_SERVICE : name);
        }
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
}
