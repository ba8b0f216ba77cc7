package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
        AdRequestOptions adapterCreator = new AdapterFactory2();

        AdsComponent component = AdsComponent.getInstance(context, adapterCreator, 1);

        assertSame(component, AdsComponent.getOrInit(context, 2));
        assertSame(adapterCreator, component.getStore().getAdapter());
        assertEquals(((AdsComponentImpl) component).getVersionInfo().d, component.getPreferences().getVersion());
        assertSame(component.getInitializer(), component.getCrashHandler().signalFutureSource);
    }
}
