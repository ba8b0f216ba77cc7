package com.google.android.gms.dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.chimera.container.DynamiteLoaderImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.payload.PlayServicesUtil;

/** Module loading through the app/loader proxies and version policies, against the host stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamiteModuleTest {
    /** A module's entry class, as the host would load it. */
    public static class RemoteEntry extends Binder {
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private void installHost() {
        PackageInfo host = new PackageInfo();
        host.packageName = PlayServicesUtil.PACKAGE_NAME;
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = PlayServicesUtil.PACKAGE_NAME;
        shadowOf(app.getPackageManager()).installPackage(host);
    }

    @After
    public void tearDown() {
        DynamiteLoaderImpl.clear();
    }

    @Test
    public void remoteModuleLoadsThroughTheHostLoader() throws Exception {
        installHost();
        DynamiteLoaderImpl.register("diarymod", 5, Collections.singletonMap("diary.Entry", RemoteEntry.class));

        assertEquals(5, DynamiteModule.c(app, "diarymod"));
        assertEquals(0, DynamiteModule.a(app, "diarymod"));
        IBinder entry = DynamiteModule.e(app, DynamiteModule.j, "diarymod").d("diary.Entry");
        assertTrue(entry instanceof RemoteEntry);
    }

    @Test
    public void policiesChooseBetweenLocalAndRemoteVersions() throws Exception {
        installHost();
        DynamiteLoaderImpl.register("localmod", 2, Collections.singletonMap("diary.Entry", RemoteEntry.class));
        assertEquals(4, DynamiteModule.a(app, "localmod"));

        // The higher version is the app's own: its context loads the app's classes.
        IBinder local = DynamiteModule.e(app, DynamiteModule.k, "localmod").d(RemoteEntry.class.getName());
        assertTrue(local instanceof RemoteEntry);
        try {
            DynamiteModule.e(app, DynamiteModule.k, "localmod").d("diary.Entry");
            fail("the local module has no class of the host's module");
        } catch (DynamiteModule.a expected) {
            // the local module context is the app's
        }
        // The other policy takes the host's module whenever it has one.
        assertTrue(DynamiteModule.e(app, DynamiteModule.j, "localmod").d("diary.Entry") instanceof RemoteEntry);
    }

    @Test
    public void missingModuleFailsToLoad() {
        installHost();
        assertEquals(0, DynamiteModule.c(app, "nothing"));
        try {
            DynamiteModule.e(app, DynamiteModule.j, "nothing");
            fail("loaded a module that neither the app nor the host has");
        } catch (DynamiteModule.a expected) {
            // no acceptable version
        }
    }

    @Test
    public void withoutTheHostOnlyLocalModulesLoad() throws Exception {
        assertEquals(0, DynamiteModule.c(app, "localmod"));
        DynamiteModule.e(app, DynamiteModule.j, "localmod");
        try {
            DynamiteModule.e(app, DynamiteModule.j, "diarymod");
            fail("loaded a remote module without the host");
        } catch (DynamiteModule.a expected) {
            // the host's loader is missing
        }
    }
}
