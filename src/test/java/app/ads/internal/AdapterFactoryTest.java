package app.ads.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.extras.MediationExtras;

/**
 * The client's adapter creator as the runtime reaches it through AdapterResolver: a legacy adapter is made by its
 * class name and handed the publisher's extras of the type it asks for; a class that can't be made fails the
 * resolution.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
    public static final class LegacyAdapter implements MediationAdapter {
        static boolean destroyed;

        @Override
        public Class<? extends NetworkExtras> getAdditionalParametersType() {
            return MediationExtras.class;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    @Test
    public void resolvesALegacyAdapterWithItsExtrasAndFailsForAMissingClass() throws Exception {
        AdapterFactory2 creator = new AdapterFactory2();
        MediationExtras extras = new MediationExtras();
        Map<Class<?>, Object> extrasByType = new HashMap<>();
        extrasByType.put(MediationExtras.class, extras);
        creator.setAdditionalParams(extrasByType);
        AdapterResolver resolver = new AdapterResolver(new SignalCache2());
        resolver.setAdapter(creator);

        AdapterHandle handle = resolver.resolveAdapter(LegacyAdapter.class.getName(), new JSONObject());
        MediationAdapterHandle<?, ?> legacy = (MediationAdapterHandle<?, ?>) handle.adapter;
        assertSame(extras, legacy.extras);
        legacy.destroy();
        assertTrue(LegacyAdapter.destroyed);

        try {
            resolver.resolveAdapter("com.example.Missing", new JSONObject());
            fail();
        } catch (TaskException expected) {
            assertTrue(expected.getCause() instanceof RemoteException);
        }
    }
}
