package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.MediationConfiguration;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.InitializationCallback;
import app.api.mediation.MediationRewardedAdapter;
import app.api.mediation.RewardedAd;
import app.api.mediation.RewardedAdConfiguration;
import app.api.mediation.VersionInfo;

/**
 * The SDK's adapter initialization: each adapter the server's config names is made by its class name through the
 * client's adapter creator (AdapterFactory2, reached through AdapterResolver), initialized through the mediation
 * bridge, and its outcome recorded; an adapter the creator can't make is recorded as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterInitializationTest {
    public static final class NetworkAdapter extends MediationRewardedAdapter {
        static Context initializedWith;

        @Override
        public VersionInfo getVersionInfo() {
            return new VersionInfo(2, 1, 0);
        }

        @Override
        public VersionInfo getSDKVersionInfo() {
            return new VersionInfo(20, 3, 0);
        }

        @Override
        public void initialize(Context context, InitializationCallback callback, List<MediationConfiguration> configurations) {
            this.initializedWith = context;
            callback.onInitializationSucceeded();
        }

        @Override
        public void loadRewardedAd(RewardedAdConfiguration configuration, AdLoadCallback<RewardedAd, Object> callback) {
        }

        @Override
        public void loadRewardedInterstitialAd(RewardedAdConfiguration configuration, AdLoadCallback<RewardedAd, Object> callback) {
        }
    }

    @Test
    public void initializesTheConfiguredAdaptersAndRecordsEachOutcome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        AdapterFactory2 creator = new AdapterFactory2();
        SignalCache2 registry = new SignalCache2();
        AdapterResolver resolver = new AdapterResolver(registry);
        resolver.setAdapter(creator);
        Executor direct = Runnable::run;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        zzazh versionInfo = new zzazh(203404000, 203404000, true, false);
        AdapterInitializer initializer = new AdapterInitializer(direct, context, new WeakReference<>(context), direct,
                resolver, scheduler, new AdapterLogger("", new DeviceInfoHeaders(direct, null, context, versionInfo)),
                versionInfo);

        // The config's keys are hidden strings, which are all empty at run time.
        initializer.parseAdapterConfig(
                "{\"\": {\"\": {\"" + NetworkAdapter.class.getName() + "\": {}, \"com.example.Missing\": {}}}}");

        assertTrue((Boolean) AdapterInitializer.getCompletion(initializer).get(5, TimeUnit.SECONDS));
        assertEquals(context, NetworkAdapter.initializedWith);
        Map<String, Boolean> ready = new HashMap<>();
        for (zzaiz status : initializer.getStatuses()) {
            ready.put(status.d, status.e);
        }
        assertTrue(ready.get(NetworkAdapter.class.getName()));
        assertFalse(ready.get("com.example.Missing"));
        scheduler.shutdownNow();
    }
}
