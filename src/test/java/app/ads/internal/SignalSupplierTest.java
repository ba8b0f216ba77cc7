package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signal suppliers that the graph makes: a failing signal is reported and left out, not failing the request. */
@RunWith(RobolectricTestRunner.class)
public class SignalSupplierTest {

    @Test
    public void failingTimedSignalIsReportedAndResolvesToNull() throws Exception {
        SignalSource failing = new SignalSource() {
            @Override
            public ListenableFuture<?> fetch(Context context, int slotId) {
                return Futures.immediateFailedFuture(new IllegalStateException("no signal"));
            }

            @Override
            public ListenableFuture<?> load(ApplicationInfo applicationInfo) {
                throw new UnsupportedOperationException();
            }

            @Override
            public AsyncFunction<JSONObject, JSONObject> getSignals() {
                throw new UnsupportedOperationException();
            }
        };
        FeatureFlags2.initialize(RuntimeEnvironment.getApplication());
        AdsInitializer logger = new AdsInitializer();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            Executor direct = Runnable::run;
            TimedInfoProvider supplier = (TimedInfoProvider) new ExecutorTaskFactory(() -> failing, () -> 1,
                    RuntimeEnvironment::getApplication, () -> logger, () -> scheduler, () -> direct).get();
            ListenableFuture<JsonValueWriter> signal = supplier.supply();

            assertNull(signal.get(5, TimeUnit.SECONDS));
            assertEquals(1, logger.errorCount);
        } finally {
            scheduler.shutdownNow();
        }
    }
}
