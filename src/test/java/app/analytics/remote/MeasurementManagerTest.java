package app.analytics.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.chimera.container.DynamiteLoaderImpl;
import com.google.android.gms.measurement.MeasurementModuleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.payload.PlayServicesUtil;

/** The measurement client against the stand-in of the Play-services host and its measurement module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs the host and registers the measurement module under the (hidden, so empty) names the client uses. */
    private void installHost() {
        PackageInfo host = new PackageInfo();
        host.packageName = PlayServicesUtil.PACKAGE_NAME;
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = PlayServicesUtil.PACKAGE_NAME;
        host.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(host);
        DynamiteLoaderImpl.register("", 3, Collections.singletonMap("", MeasurementModuleService.class));
    }

    private static void awaitIdle(MeasurementManager manager) throws Exception {
        ResultCallback done = new ResultCallback();
        manager.enqueueTask(manager.new ServiceTask() {
            @Override
            public void execute() {
                done.onResult(new Bundle());
            }

            @Override
            public void onFallback() {
                done.onResult(new Bundle());
            }
        });
        assertTrue("tasks did not finish", done.awaitBundle(10000) != null);
    }

    @After
    public void tearDown() {
        DynamiteLoaderImpl.clear();
        MeasurementModuleService.clear();
    }

    @Test
    public void loggedEventReachesTheHostService() throws Exception {
        installHost();
        MeasurementManager manager = new MeasurementManager(app, "app-id", "origin", "other", null);
        Bundle params = new Bundle();
        params.putString("mood", "happy");

        manager.logEvent("app", "diary_saved", params);
        awaitIdle(manager);

        assertFalse(MeasurementManager.isMeasurementDisabled(manager));
        assertEquals(1, MeasurementModuleService.configs.size());
        assertEquals(3L, MeasurementModuleService.configs.get(0).e);
        assertEquals("app-id", MeasurementModuleService.configs.get(0).i);
        assertEquals(1, MeasurementModuleService.events.size());
        MeasurementModuleService.Event event = MeasurementModuleService.events.get(0);
        assertEquals("app", event.origin);
        assertEquals("diary_saved", event.name);
        assertEquals("happy", event.params.getString("mood"));
    }

    @Test
    public void answerComesBackThroughTheCallbackStub() throws Exception {
        installHost();
        MeasurementManager manager = new MeasurementManager(app, "app-id", "origin", "other", null);
        awaitIdle(manager); // the service is loaded before the call's own 500 ms wait starts

        assertEquals(MeasurementModuleService.appInstanceId, manager.getGmpAppId());
    }

    @Test
    public void withoutTheHostMeasurementTurnsOffAndNothingIsSent() throws Exception {
        MeasurementManager manager = new MeasurementManager(app, "app-id", "origin", "other", null);

        manager.logEvent("app", "diary_saved", new Bundle());
        awaitIdle(manager);

        assertTrue(MeasurementManager.isMeasurementDisabled(manager));
        assertTrue(MeasurementModuleService.events.isEmpty());
        assertNull(manager.getGmpAppId());
    }
}
