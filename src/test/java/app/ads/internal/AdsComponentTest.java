package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {

    @Test
    public void initializationBuildsTheRootOnceAndItsGettersHandOutWorkingObjects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestOptions adapterCreator = new AdapterFactoryBase() {
            @Override public boolean isValidAdapter(String className) { return false; }
            @Override public BaseMediationAdapter newAdapter(String className) { return null; }
            @Override public AdServiceInterface2 getAdapterInfo(String className) { return null; }
        };

        AdsComponent component = AdsComponent.getInstance(context, adapterCreator, 1);

        assertSame(component, AdsComponent.getOrInit(context, 2));
        assertSame(context, component.getContext());
        assertSame(adapterCreator, component.getStore().getAdapter());
        assertSame(component.getStore(), component.getStore());
        assertEquals(((AdsComponentImpl) component).getVersionInfo().d, component.getPreferences().getVersion());
        assertTrue(component.getClock().getRequestHandler() >= 0);
        assertSame(component.getInitializer(), component.getCrashHandler().signalFutureSource);
        assertNotNull(component.getAdStorage());
        assertNotNull(component.getRequestQueue());
        assertNotNull(component.getSessionManager().withContext(context).withName("").build().getPrimary());
        assertNotNull(component.getEventBus().withTargeting(new AdDependencies.Builder().build())
                .withCallback(new AdHolder.Builder().setContext(context).build()).build().getRequestSpec());
    }
}
