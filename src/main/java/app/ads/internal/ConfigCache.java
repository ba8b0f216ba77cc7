package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

public final class ConfigCache extends CacheBase {
  public final AsyncFunction<JSONObject, JSONObject> jsonMapper;
  public final Context context;
  public final Object lock = new Object();
  @Nullable
  public SharedPreferences prefs;

  public ConfigCache(Context context, AsyncFunction<JSONObject, JSONObject> function) {
    this.context = context.getApplicationContext();
    this.jsonMapper = function;
  }

  public static JSONObject buildInfo(Context context) {
    JSONObject info = new JSONObject();
    try {
      info.put(StringDecoder.decode(""), zzazh.a().d);
      info.put(StringDecoder.decode(""), FeatureFlags2.versionInfo.get());
      info.put(StringDecoder.decode(""), StringDecoder.decode(""));
      info.put(StringDecoder.decode(""), StringDecoder.decode(""));
      info.put(
          StringDecoder.decode(""), StringDecoder.decode(""));
      info.put(
          StringDecoder.decode(""), 12451000);
      info.put(
          StringDecoder.decode(""), 203404600);
      info.put(
          StringDecoder.decode(""),
          DynamiteModule.c(
              context,
              StringDecoder.decode("")));
      info.put(StringDecoder.decode(""), 12451009);
    } catch (JSONException e) {
    }
    return info;
  }

  @Override
  public final ListenableFuture<Void> refreshIfStale() {
    synchronized (lock) {
      if (prefs == null) {
        prefs = context.getSharedPreferences(
            StringDecoder.decode(""), 0);
      }
    }
    long time = prefs.getLong(StringDecoder.decode(""), 0);
    if (AdServiceLocator.getAdsRuntime().currentTimeMillis() - time
        < FeatureFlags2.settingsRefreshMillis.get().longValue()) {
      return Futures.immediateFuture(null);
    }
    JSONObject buildInfo = buildInfo(context);
    return Futures.transform(
        jsonMapper.transformAsync(buildInfo),
        result -> {
          FeatureFlags2.storeInfo(context, 1, result);
          prefs.edit()
              .putLong(
                  StringDecoder.decode(""),
                  AdServiceLocator.getAdsRuntime().currentTimeMillis())
              .apply();
          return null;
        },
        ExecutorPools.immediateExecutor);
  }

}
