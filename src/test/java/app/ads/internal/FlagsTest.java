package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The flags' initialization and rules: defaults until the server's settings are stored, stored
 * values for the flags of the stored source only, and the store the other flags read.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

    @Test
    public void initializationOpensTheFlagStores() {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        assertTrue(FlagProvider.getInstance().initialized);
        assertNotNull(FlagStoreProvider.get());
        assertFalse(FeatureFlags6.tertiaryEnabled.get());
        assertEquals(Integer.valueOf(100), FlagProvider.getInstance().getValue(FeatureFlags2.maxNodes));
    }

    @Test
    public void storedSettingsOverrideTheDefaultsOfTheirSource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        Flag2<Boolean> otherSource = new BooleanPreference(2, "otherSourceFlag", false);
        JSONObject settings = new JSONObject()
                .put("maxRedirects", 2)
                .put("loaderUrl", "http://127.0.0.1:1")
                .put("otherSourceFlag", true);

        FeatureFlags2.storeInfo(context, 1, settings);

        SharedPrefsLoader flags = FlagProvider.getInstance();
        assertEquals(Integer.valueOf(2), flags.getValue(FeatureFlags2.maxRedirects));
        assertEquals("http://127.0.0.1:1", flags.getValue(FeatureFlags2.loaderUrl));
        assertEquals(Long.valueOf(1000L), flags.getValue(FeatureFlags2.TIMEOUT_MS));
        assertFalse(flags.getValue(otherSource));
    }
}
