package ads.client.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.internal.AdConfig3;
import ads.client.util.AdLog;
import app.ads.internal.ExecutorPools;
import app.ads.internal.FlagDefinitions;
import app.ads.internal.ListenableFuture;
import app.ads.internal.ViewVisibilityThread;
import app.codec.StringDecoder;
import app.util.BuildVersion;
import ads.webview.AdServiceLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds ad state parameters and persists them to SharedPreferences.
 */
public final class AdSettingsStore implements AdWebViewInterface {

  public final Object lock = new Object();
  public final List<Runnable> pendingCallbacks = new ArrayList<>();
  public boolean mobileAdsInitialized;
  /** A cancelable task for loading the SharedPreferences. */
  public ListenableFuture<?> loadTask;
  /** Non-null once the SharedPreferences has been loaded. */
  @Nullable @GuardedBy("lock") public SharedPreferences prefs;
  /** Non-null once the SharedPreferences has been loaded. */
  @Nullable @GuardedBy("lock") public SharedPreferences.Editor prefsEditor;
  @Nullable @GuardedBy("lock") public String advertisingId;
  @Nullable @GuardedBy("lock") public String sessionToken;
  @Nullable @GuardedBy("lock") public ViewVisibilityThread session = null;
  @GuardedBy("lock") public boolean measurementEnabled = true;
  @GuardedBy("lock") public boolean personalizedAdsDisabled = false;
  @GuardedBy("lock") public String userId = "";
  @GuardedBy("lock") public long userIdUpdatedAt = 0L;
  @GuardedBy("lock") public long lastRecordTime = 0L;
  @GuardedBy("lock") public long lastFetchTime = 0L;
  @GuardedBy("lock") public int dailyLimit = -1;
  @GuardedBy("lock") public int requestCount = 0;
  @GuardedBy("lock") public Set<String> blockedPackages = Collections.emptySet();
  @GuardedBy("lock") public JSONObject eventLog = new JSONObject();
  @GuardedBy("lock") public boolean autoRefreshEnabled = true;
  @GuardedBy("lock") public boolean adsEnabled = true;
  @GuardedBy("lock") public String deviceId = null;
  @GuardedBy("lock") public int versionCode = -1;

  public final void initialize(Context context, String packageName, boolean mobileAdsInitialized) {
    synchronized (lock) {
      if (prefs != null) {
        return;
      }
    }
    final String packageOverride = StringDecoder.decode("");
    packageName = packageName == null
          ? packageOverride
          : StringDecoder.decode("") + packageName;
    final String packageName2 = packageName;
    // Load the preferences in a background thread.
    loadTask =
        ExecutorPools.cachedExecutor.submit(() -> {
          SharedPreferences preferences =
              context.getSharedPreferences(packageName2, Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = preferences.edit();
          synchronized (lock) {
            prefs = preferences;
            prefsEditor = editor;

            // Queried only; the result is not used.
            if (BuildVersion.isAtLeastM()) {
              NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            }
            measurementEnabled = prefs.getBoolean(StringDecoder.decode(""), measurementEnabled);
            autoRefreshEnabled =
                prefs.getBoolean(StringDecoder.decode(""), autoRefreshEnabled);
            advertisingId = prefs.getString(StringDecoder.decode(""), advertisingId);
            personalizedAdsDisabled = prefs.getBoolean(StringDecoder.decode(""), personalizedAdsDisabled);
            adsEnabled = prefs.getBoolean(StringDecoder.decode(""), adsEnabled);
            sessionToken =
                prefs.getString(StringDecoder.decode(""), sessionToken);
            requestCount = prefs.getInt(StringDecoder.decode(""), requestCount);
            userId = prefs.getString(StringDecoder.decode(""), userId);
            userIdUpdatedAt = prefs.getLong(StringDecoder.decode(""), userIdUpdatedAt);
            lastRecordTime = prefs.getLong(StringDecoder.decode(""), lastRecordTime);
            dailyLimit = prefs.getInt(StringDecoder.decode(""), dailyLimit);
            lastFetchTime = prefs.getLong(StringDecoder.decode(""), lastFetchTime);
            blockedPackages = prefs.getStringSet(StringDecoder.decode(""), blockedPackages);
            deviceId = prefs.getString(StringDecoder.decode(""), deviceId);
            versionCode = prefs.getInt(StringDecoder.decode(""), versionCode);
            try {
              eventLog = new JSONObject(
                  prefs.getString(StringDecoder.decode(""),
                      StringDecoder.decode("")));
            } catch (JSONException e) {
              AdLog.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
            scheduleSessionUpdate();
          }
        });
    this.mobileAdsInitialized = mobileAdsInitialized;
  }

  public final void awaitLoad() {
    Future<?> loadTask = this.loadTask;
    if (loadTask == null) {
      return;
    }
    if (loadTask.isDone()) {
      return;
    }
    try {
      this.loadTask.get(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      AdLog.logWarningWithThrowable(StringDecoder.decode(""), e);
    } catch (CancellationException | ExecutionException | TimeoutException e) {
      AdLog.logErrorWithThrowable(StringDecoder.decode(""), e);
    }
  }

  public final void scheduleSessionUpdate() {
    ExecutorPools.cachedExecutor.execute(this::getVideoController);
  }


    @Override
    public final void setOrientation(int orientation) {
      awaitLoad();
      synchronized (lock) {
        if (this.requestCount == orientation) {
          return;
        }
  
        this.requestCount = orientation;
  
        if (this.prefsEditor != null) {
          this.prefsEditor.putInt(StringDecoder.decode(""), orientation);
          this.prefsEditor.apply();
        }
  
        scheduleSessionUpdate();
      }
    }

  @Override
  public final boolean isDestroyed() {
    awaitLoad();
    synchronized (lock) {
      return this.personalizedAdsDisabled;
    }
  }

  @Override
  public final void setMraidState(String mraidState) {
    awaitLoad();
    synchronized (lock) {
      userIdUpdatedAt = AdServiceLocator.getAdsRuntime().currentTimeMillis();
      if (mraidState == null || mraidState.equals(userId)) {
        return;
      }

      userId = mraidState;

      if (prefsEditor != null) {
        prefsEditor.putString(StringDecoder.decode(""), mraidState);
        prefsEditor.putLong(StringDecoder.decode(""), userIdUpdatedAt);
        prefsEditor.apply();
      }

      scheduleSessionUpdate();
      for (Runnable callback : pendingCallbacks) {
        callback.run();
      }
    }
  }  

  @Override
  public final void setScrollState(int scrollState) {
    awaitLoad();
    synchronized (lock) {
      if (this.dailyLimit == scrollState) {
        return;
      }

      this.dailyLimit = scrollState;

      if (this.prefsEditor != null) {
        this.prefsEditor.putInt(StringDecoder.decode(""), scrollState);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final void evaluateScript(String category, String eventId, boolean valueClicked) {
    awaitLoad();
    synchronized (lock) {
      JSONArray eventsForCategory = eventLog.optJSONArray(category);
      if (eventsForCategory == null) {
        eventsForCategory = new JSONArray();
      }

      // Existing events are keyed by the `eventId` field.
      int index = eventsForCategory.length();
      for (int i = 0; i < eventsForCategory.length(); i++) {
        JSONObject existing = eventsForCategory.optJSONObject(i);
        if (existing == null) {
          return;
        }
        if (eventId.equals(existing.optString(StringDecoder.decode("")))) {
          if (valueClicked) {
            if (existing.optBoolean(StringDecoder.decode(""), false)) {
              // Already recorded with the flag set, so keep it.
              return;
            }
          }
          index = i; // Found an existing value, so overwrite.
          break;
        }
      }

      try {
        JSONObject serialized = new JSONObject();
        serialized.put(StringDecoder.decode(""), eventId);
        serialized.put(StringDecoder.decode(""), valueClicked);
        serialized.put(StringDecoder.decode(""), AdServiceLocator.getAdsRuntime().currentTimeMillis());
        eventsForCategory.put(index, serialized);
        eventLog.put(category, eventsForCategory);
      } catch (JSONException e) {
        AdLog.logWarningWithThrowable(StringDecoder.decode(""), e);
      }

      if (prefsEditor != null) {
        prefsEditor.putString(StringDecoder.decode(""), eventLog.toString());
        prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final void setTimestamp(long timestamp) {
    awaitLoad();
    synchronized (lock) {
      if (this.lastRecordTime == timestamp) {
        return;
      }

      this.lastRecordTime = timestamp;

      if (this.prefsEditor != null) {
        this.prefsEditor.putLong(StringDecoder.decode(""), timestamp);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  @Nullable
  public final String getTitle() {
    awaitLoad();
    synchronized (lock) {
      return this.sessionToken;
    }
  }

  @Override
  public final void setTitle(String deviceId) {
    awaitLoad();
    synchronized (lock) {
      if (TextUtils.equals(this.deviceId, deviceId)) {
        return;
      }

      this.deviceId = deviceId;

      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), deviceId);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final JSONObject getSettings() {
    awaitLoad();
    synchronized (lock) {
      return this.eventLog;
    }
  }

  @Override
  public final boolean isMuted() {
    awaitLoad();
    synchronized (lock) {
      return this.adsEnabled;
    }
  }

  @Override
  public final void setSource(@Nullable String advertisingId) {
    awaitLoad();
    synchronized (lock) {
      if (advertisingId == null || advertisingId.equals(this.advertisingId)) {
        return;
      }

      this.advertisingId = advertisingId;

      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), advertisingId);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final long getLoadTime() {
    awaitLoad();
    synchronized (lock) {
      return this.lastFetchTime;
    }
  }

  @Override
  @Nullable
  public final String getClickUrl() {
    awaitLoad();
    synchronized (lock) {
      return this.advertisingId;
    }
  }

  @Override
  public final void setDelay(long delay) {
    awaitLoad();
    synchronized (lock) {
      if (this.lastFetchTime == delay) {
        return;
      }

      this.lastFetchTime = delay;

      if (this.prefsEditor != null) {
        this.prefsEditor.putLong(StringDecoder.decode(""), delay);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final void setContentUrl(@Nullable String contentUrl) {
    awaitLoad();
    synchronized (lock) {
      if (contentUrl == null || contentUrl.equals(this.sessionToken)) {
        return;
      }

      this.sessionToken = contentUrl;

      if (this.prefsEditor != null) {
        this.prefsEditor.putString(StringDecoder.decode(""), contentUrl);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final int getOrientation() {
    awaitLoad();
    synchronized (lock) {
      return this.dailyLimit;
    }
  }

  @Override
  public final String getUserAgent() {
    awaitLoad();
    synchronized (lock) {
      return this.deviceId;
    }
  }

  @Override
  public final boolean isSecure() {
    awaitLoad();
    synchronized (lock) {
      return this.autoRefreshEnabled;
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {
    awaitLoad();
    synchronized (lock) {
      if (this.adsEnabled == enabled) {
        return;
      }

      this.adsEnabled = enabled;

      if (this.prefsEditor != null) {
        this.prefsEditor.putBoolean(StringDecoder.decode(""), enabled);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  public final long getElapsedTime() {
    awaitLoad();
    synchronized (lock) {
      return this.lastRecordTime;
    }
  }

  @Override
  public final void reset() {
    awaitLoad();
    synchronized (lock) {
      this.eventLog = new JSONObject();
      if (this.prefsEditor != null) {
        this.prefsEditor.remove(StringDecoder.decode(""));
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  @Override
  @Nullable
  public final ViewVisibilityThread getVideoController() {
    if (!mobileAdsInitialized) {
      return null;
    }
    if (isSecure() && isMuted()) {
      return null;
    }

    if (!FlagDefinitions.booleanFlag.get().booleanValue()) {
      return null;
    }

    synchronized (lock) {
      if (Looper.getMainLooper() == null) {
        return null;
      }

      if (session == null) {
        session = new ViewVisibilityThread();
      }

      session.startScanning();
      AdLog.logInfo(StringDecoder.decode(""));
      return session;
    }
  }

  @Override
  public final void postOnUi(Runnable callback) {
    synchronized (lock) {
      pendingCallbacks.add(callback);
    }
  }

  @Override
  public final AdConfig3 getEventRecorder() {
    awaitLoad();
    synchronized (lock) {
      return new AdConfig3(userId, userIdUpdatedAt);
    }
  }

  @Override
  public final int getSize() {
    awaitLoad();
    synchronized (lock) {
      return this.requestCount;
    }
  }

  @Override
  public final void setVisible(boolean visible) {
    awaitLoad();
    synchronized (lock) {
      if (this.autoRefreshEnabled == visible) {
        return;
      }

      this.autoRefreshEnabled = visible;

      if (this.prefsEditor != null) {
        this.prefsEditor.putBoolean(StringDecoder.decode(""), visible);
        this.prefsEditor.apply();
      }

      scheduleSessionUpdate();
    }
  }

  // The text digests of the last visible content, and the app-settings views of the store.
  @GuardedBy("lock") public String fullText = "";
  @GuardedBy("lock") public String spanText = "";
  @GuardedBy("lock") public String lastPath;

  public final ViewVisibilityThread getVisibilityThread() {
    return getVideoController();
  }

  public final void setFullText(String text) {
    synchronized (lock) {
      fullText = text;
    }
  }

  public final String getFullText() {
    synchronized (lock) {
      return fullText;
    }
  }

  public final void setSpanText(String text) {
    synchronized (lock) {
      spanText = text;
    }
  }

  public final String getSpanText() {
    synchronized (lock) {
      return spanText;
    }
  }

  public final boolean isFullTextDisabled() {
    return appSetting("fullTextDisabled");
  }

  public final boolean isSpanTextDisabled() {
    return appSetting("spanTextDisabled");
  }

  public final boolean isLineDigestDisabled() {
    return getEventRecorder().isLineDigestDisabled();
  }

  public final boolean isSpanDigestDisabled() {
    return getEventRecorder().isSpanDigestDisabled();
  }

  public final java.util.Map<String, app.ads.internal.ResponseConfig> getConfigs() {
    return getEventRecorder().getConfigs();
  }

  /** The raw app settings JSON, which carries the mediation adapters' setup. */
  public final String getToken() {
    return getEventRecorder().getRawJson();
  }

  /** Runs {@code callback} when new app settings arrive. */
  public final void requestToken(Runnable callback) {
    postOnUi(callback);
  }

  /** Keeps the last page path an ad web view opened. */
  public final void setPath(String path) {
    synchronized (lock) {
      lastPath = path;
    }
  }

  private boolean appSetting(String name) {
    JSONObject json = getEventRecorder().getJson();
    return json != null && json.optBoolean(name, false);
  }
}
