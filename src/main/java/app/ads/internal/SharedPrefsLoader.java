/*
 * Loads flag values from three places: manifest meta-data, a JSON settings string stored in shared
 * preferences, and the shared preferences themselves. initialize must run first. It sets up the
 * preferences, registers this object for changes and opens a latch that getValue waits on.
 * getValue then picks the source from the flag's source code and returns the flag's default while
 * setup is unfinished. A change to the settings key reparses the JSON, so later reads see the new
 * values.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;

import androidx.annotation.Nullable;

import ads.client.util.SafeCall;
import app.codec.StringDecoder;
import app.context.PackageManagerHolder;
import app.payload.PlayServicesUtil;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class SharedPrefsLoader implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Guards initialization and the rechecks in getValue.
     */
    public final Object lock = new Object();
    /**
     * Opened once initialize ends, whether it succeeded, returned early or threw, and never closed
     * again.
     */
    public final ConditionVariable initLatch = new ConditionVariable();
    /**
     * Volatile so the unlocked fast paths see writes made under the lock.
     */
    public volatile boolean initialized = false;
    public volatile boolean initializing = false;
    @Nullable
    public SharedPreferences prefs = null;
    public Context appContext;
    // Contains the AndroidManifest "App meta-data" information.
    public Bundle metaData = new Bundle();
    public JSONObject settings = new JSONObject();

    public static SharedPreferences getPreferences(SharedPrefsLoader sharedPrefsLoader) {
        return sharedPrefsLoader.prefs;
    }

    public final void initialize(Context context) {
        // This unlocked check skips the lock once setup is done. The second check under the lock
        // stops two threads from both running setup.
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            if (!initializing) {
                initializing = true;
            }
            appContext = context.getApplicationContext() == null ?
                    context : context.getApplicationContext();

            try { // read the manifest meta-data
                ApplicationInfo appInfo =
                        PackageManagerHolder.getPackageManagerWrapper(appContext)
                                .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                // appInfo.metaData may be null, which getValue handles by returning the default. A
                // failed lookup leaves the empty Bundle in place.
                metaData = appInfo.metaData;

            } catch (PackageManager.NameNotFoundException | NullPointerException exception) {
            }

            try {
                Context googlePlayContext = PlayServicesUtil.getGooglePlayContext(context);
                if (googlePlayContext == null && context != null) {
                    Context backupContext = context.getApplicationContext();
                    if (backupContext != null) {
                        context = backupContext;
                    }
                    googlePlayContext = context;
                }
                // Returning here still runs the finally block, so the latch opens but initialized
                // stays false, and a later call will try setup again.
                if (googlePlayContext == null) {
                    return;
                }

                FlagProvider.initialize();
                prefs = googlePlayContext
                        .getSharedPreferences(
                                StringDecoder.decode("IwYOFRUnMA4POzAKFTIjGg=="),
                                Context.MODE_PRIVATE);
                if (prefs != null) {
                    // Lets onSharedPreferenceChanged reparse the settings when the settings key
                    // changes.
                    prefs.registerOnSharedPreferenceChangeListener(this);
                }

                FlagStoreProvider.set(new SharedPreferencesWrapper(this));
                refreshSettings();
                // Set only after prefs and settings are ready, so a reader that sees true can use
                // both.
                initialized = true;
            } finally {
                initializing = false;
                initLatch.open();
            }
        }
    }

    public final <T> T getValue(Flag2<T> flag) {
        // Wait up to five seconds for initialization; fail if it is not in progress.
        if (!initLatch.block(5000L)) {
            // If the wait times out and no setup is running, the call fails. If setup is still
            // running, the call goes on and, finding initialized false, returns the default.
            synchronized (lock) {
                if (!this.initializing) {
                    throw new IllegalStateException(StringDecoder.decode("AgUAFQpsBgECPAYNFTo+DElbWTUOHEsmABhZMCUFDRcdYw=="));
                }
            }
        }
        // Fall back to the default while the SharedPreferences are unavailable.
        if (!initialized || prefs == null) {
            synchronized (lock) {
                // Rechecked under the lock, which initialize holds while it sets prefs and
                // initialized.
                if (!initialized || prefs == null) {
                    return flag.getDefaultValue();
                }
            }
        }

        // If we are checking Android metadata, then use the metadata, otherwise use shared prefs.
        if (flag.getSource() == 2) {
            Bundle metaData = this.metaData;
            // Handle the case when metaData has not been set.
            if (metaData == null) {
                return flag.getDefaultValue();
            }
            return flag.readFromBundle(metaData);
        } else {
            // Retrieve the JSONObject value from memory, and bypass SharedPreferences for faster retrieval.
            if (flag.getSource() == 1 && settings.has(flag.getKey())) {
                return flag.readFromJson(settings);
            }
        }
        // Otherwise read the value from SharedPreferences.
        return SafeCall.call(() -> flag.readFromPreferences(prefs));
    }

    public final void refreshSettings() {
        if (this.prefs == null) {
            return;
        }

        String flagString;
        try {
            flagString =
                    SafeCall.call(
                            () ->
                                    this.prefs.getString(
                                            StringDecoder.decode("IgUAFSYhAAENIQgZCzIwAA4c"),
                                            StringDecoder.decode("PxQ=")));
            // Malformed JSON throws here and is caught, leaving the previous settings object
            // unchanged.
            settings = new JSONObject(flagString);
        } catch (JSONException exception) {
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The prefs parameter shadows the field. Only the key is checked, and any other key is
        // ignored.
        if (StringDecoder.decode("IgUAFSYhAAENIQgZCzIwAA4c").equals(key)) {
            refreshSettings();
        }
    }

    public final <T> T get(Flag2<T> flag) {
        // Same as getValue, as are the three methods below.
        return getValue(flag);
    }

    public final <T> T getFlag(Flag2<T> flag) {
        return getValue(flag);
    }

    public final <T> T resolve(Flag2<T> flag) {
        return getValue(flag);
    }

    public final <T> T read(Flag2<T> flag) {
        return getValue(flag);
    }
}
