package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.zzazh;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SystemClockSource;

/**
 * The task graph: a step waits for its inputs, and its timing listener records how long each step and
 * each span of steps took, for a step that fails too.
 */
@RunWith(RobolectricTestRunner.class)
public class FutureChainTest {

    @Test
    public void stepsWaitForTheirInputsAndTheTimingListenerRecordsThem() throws Exception {
        ReportParams report = new ReportParams(new DeviceInfoHeaders(DirectExecutor.INSTANCE, null,
                RuntimeEnvironment.getApplication(), new zzazh(1, 1, false, false)), new SignalCache("", null));
        TimingListener timing = new TimingListener(report,
                Collections.singleton(new TaskSpan(Identifier.BUNDLE, Identifier.SIGNALS, "span")),
                SystemClockSource.INSTANCE);
        AdEventBroadcaster broadcaster = new AdEventBroadcaster(
                Collections.singleton(new ExecutorAwareTask<AdTaskEventListener>(timing, DirectExecutor.INSTANCE)));
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        IdentifierAdapter chain = new IdentifierAdapter(ExecutorPools.immediateExecutor, scheduler, broadcaster);

        ValueFuture<String> input = new ValueFuture<>();
        ListenableFuture<String> bundle = chain.begin(Identifier.BUNDLE).buildFromFuture(input).build();
        ListenableFuture<String> signals =
                chain.beginAfter(Identifier.SIGNALS, bundle).withCallable(() -> bundle.get() + "!").build();
        assertFalse(signals.isDone());
        assertNull(report.getParams().get("SIGNALS"));

        input.setValue("signals");
        assertEquals("signals!", signals.get());
        assertNotNull(report.getParams().get("BUNDLE"));
        assertNotNull(report.getParams().get("SIGNALS"));
        assertNotNull(report.getParams().get("span"));

        IOException error = new IOException();
        ListenableFuture<Object> failed =
                chain.begin(Identifier.FINAL).buildFromFuture(Futures.immediateFailedFuture(error)).build();
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
        assertTrue(report.getParams().containsKey("FINAL"));
        scheduler.shutdownNow();
    }
}
