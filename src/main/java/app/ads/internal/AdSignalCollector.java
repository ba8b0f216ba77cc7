package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzazh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import app.context.PackageManagerHolder;
import app.payload.ApiAvailability;
import app.service.connection.Preconditions;
import app.util.BuildVersion;
import ads.webview.AdServiceLocator;

@ParametersAreNonnullByDefault
public final class AdSignalCollector implements AdDelegate2 {
  public final SignalCallback2 signalCallback;
  public final Context context;
  public final zzawp adConfig;
  public final AssetScanner assetScanner;
  public static List<Future<Void>> PENDING_FUTURES = Collections.synchronizedList(new ArrayList<>());
  @GuardedBy("lock")
  public final LinkedHashMap<String, SignalReport.Resource.Builder> entries;

  @GuardedBy("lock")
  public final SignalReport.Builder signalBuilder;
  @GuardedBy("lock")
  public final List<String> pendingMarks = new ArrayList<>();
  @GuardedBy("lock")
  public final List<String> pendingClicks = new ArrayList<>();
  public final Object lock = new Object();

  @VisibleForTesting
  public boolean signalsUpdated;
  public HashSet<String> allowedParams = new HashSet<>();
  public boolean screenshotTaken = false;
  public boolean clickSeen = false;

  public AdSignalCollector(Context context, zzazh versionInfo, zzawp config, String url, SignalCallback2 callback) {
    Preconditions.checkNotNull(config, StringDecoder.decode(""));
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.entries = new LinkedHashMap<>();
    this.signalCallback = callback;
    this.adConfig = config;

    for (String param : this.adConfig.h) {
      this.allowedParams.add(param.toLowerCase(Locale.ENGLISH));
    }

    this.allowedParams.remove(StringDecoder.decode("").toLowerCase(Locale.ENGLISH));
    SignalReport.Builder builder = SignalReport.newBuilder();
    builder.setStatus(SignalReport.Status.INITIAL);
    builder.setUrl(url);
    builder.setPageUrl(url);
    SignalReport.ClientInfo.Builder clientInfo = SignalReport.ClientInfo.newBuilder();
    String configId = this.adConfig.d;
    if (configId != null) {
      clientInfo.setId(configId);
    }

    builder.setClientInfo((SignalReport.ClientInfo) clientInfo.build());
    SignalReport.AppInfo.Builder appInfo = SignalReport.AppInfo.newBuilder();
    appInfo.setPackageName(PackageManagerHolder.getPackageManagerWrapper(this.context).getPackageName());
    String versionName = versionInfo.d;
    if (versionName != null) {
      appInfo.setVersionName(versionName);
    }

    long apkVersion = ApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context);
    if (apkVersion > 0L) {
      appInfo.setApkVersion(apkVersion);
    }

    builder.setAppInfo((SignalReport.AppInfo) appInfo.build());
    this.signalBuilder = builder;
    this.assetScanner = new AssetScanner(this.context, this.adConfig.k, this);
  }

  public static List getPendingFutures() {
    return PENDING_FUTURES;
  }

  @Override
  public final void setCustomId(String customId) {
    synchronized (this.lock) {
      if (customId == null) {
        this.signalBuilder.clearCustomId();
      } else {
        this.signalBuilder.setCustomId(customId);
      }
    }
  }

  @Override
  public final void addRecord(String url, Map<String, String> params, int type) {
    synchronized (this.lock) {
      if (type == 3) {
        this.clickSeen = true;
      }

      if (this.entries.containsKey(url)) {
        if (type == 3) {
          this.entries.get(url).setType(SignalReport.Resource.Type.forNumber(type));
        }
        return;
      }

      SignalReport.Resource.Builder record = SignalReport.Resource.newBuilder();
      SignalReport.Resource.Type resourceType = SignalReport.Resource.Type.forNumber(type);
      if (resourceType != null) {
        record.setType(resourceType);
      }

      record.setIndex(this.entries.size());
      record.setUrl(url);
      SignalReport.Params.Builder paramsBuilder = SignalReport.Params.newBuilder();
      if (this.allowedParams.size() > 0 && params != null) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
          String key;
          if (entry.getKey() != null) {
            key = entry.getKey();
          } else {
            key = "";
          }

          String value = entry.getValue() != null ? entry.getValue() : "";
          String lowerKey = key.toLowerCase(Locale.ENGLISH);
          if (this.allowedParams.contains(lowerKey)) {
            SignalReport.Param.Builder param = SignalReport.Param.newBuilder();
            param.setKey(AbstractNode.copyFromUtf8(key));
            param.setValue(AbstractNode.copyFromUtf8(value));
            paramsBuilder.addParam((SignalReport.Param) param.build());
          }
        }
      }

      record.setParams((SignalReport.Params) paramsBuilder.build());
      this.entries.put(url, record);
    }
  }

  @Override
  public final void collectSignals() {
    synchronized (this.lock) {
      ListenableFuture signalsFuture = this.signalCallback.requestSignals(this.context, this.entries.keySet());
      ListenableFuture sendFuture = Futures.transformAsync(signalsFuture, (AsyncFunction2<Map, Void>) (signals) -> {
        try {
          if (signals != null) {
            for (Iterator iterator = signals.keySet().iterator(); iterator.hasNext();) {
              String url = (String) iterator.next();
              String json = (String) signals.get(url);
              JSONArray matches = new JSONObject(json).optJSONArray(StringDecoder.decode(""));
              if (matches != null) {
                synchronized (this.lock) {
                  int length = matches.length();
                  SignalReport.Resource.Builder record = this.getRecord(url);
                  if (record == null) {
                    AdLog.logMessage(StringDecoder.decode("").concat(String.valueOf(url)));
                    continue;
                  }

                  for (int index = 0; index < length; ++index) {
                    record.addMatch(matches.getJSONObject(index).getString(StringDecoder.decode("")));
                  }

                  this.signalsUpdated |= length > 0;
                }
              }
            }
          }

          if (this.signalsUpdated) {
            synchronized (this.lock) {
              this.signalBuilder.setStatus(SignalReport.Status.SIGNALS_UPDATED);
            }
          }

          return this.sendSignals();
        } catch (JSONException e) {
          String message = StringDecoder.decode("");
          if (FeatureFlags2.logErrors.get().booleanValue()) {
            AdLog.logDebugWithThrowable(message, e);
          }

          return Futures.immediateFailedFuture(new Exception(StringDecoder.decode("")));
        }
      }, ExecutorPools.immediateExecutor);
      ListenableFuture timeoutFuture = Futures.withTimeout(sendFuture, 10L, TimeUnit.SECONDS, ExecutorPools.scheduledExecutor);
      Futures.addCallback(sendFuture, new SignalsSendCallback(this, timeoutFuture), ExecutorPools.immediateExecutor);
      PENDING_FUTURES.add(timeoutFuture);
    }
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void captureScreenshot(View view) {
    if (this.adConfig.f && !this.screenshotTaken) {
      AdServiceLocator.getAdsUtil();
      Bitmap bitmap = AdUtils.captureBitmap(view);
      if (bitmap == null) {
        AdLog.logMessage(StringDecoder.decode(""));
      } else {
        this.screenshotTaken = true;
        ExecutorPools.cachedExecutor.execute(() -> {
          ProtoBytesOutput output = AbstractNode.newOutput();
          bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
          synchronized (this.lock) {
            SignalReport.Builder builder = this.signalBuilder;
            SignalReport.Screenshot.Builder screenshot = SignalReport.Screenshot.newBuilder();
            screenshot.setData(output.toProtoBytes());
            screenshot.setFormatName(StringDecoder.decode(""));
            screenshot.setFormat(SignalReport.Screenshot.Format.PNG);
            builder.setScreenshot((SignalReport.Screenshot) screenshot.build());
          }
        });
      }
    }
  }

  @Override
  public final String[] scanAssets(String[] paths) {
    return this.assetScanner.scan(paths).toArray(new String[0]);
  }

  @Override
  public final boolean isEnabled() {
    return BuildVersion.isSupportedVersion() && this.adConfig.f && !this.screenshotTaken;
  }

  @Override
  public final zzawp getAdConfig() {
    return this.adConfig;
  }

  public final void addPendingMark(String mark) {
    synchronized (this.lock) {
      this.pendingMarks.add(mark);
    }
  }

  public final void addPendingClick(String click) {
    synchronized (this.lock) {
      this.pendingClicks.add(click);
    }
  }

  @Nullable
  public final SignalReport.Resource.Builder getRecord(String url) {
    synchronized (this.lock) {
      return this.entries.get(url);
    }
  }

  @VisibleForTesting
  public final ListenableFuture<Void> sendSignals() {
    boolean updated = this.signalsUpdated;
    // Only report when the config asks for this kind of event.
    if (!(updated && this.adConfig.j || this.clickSeen && this.adConfig.i || !updated && this.adConfig.g_3)) {
      return Futures.immediateFuture(null);
    } else {
      synchronized (this.lock) {
        Iterator<SignalReport.Resource.Builder> iterator = this.entries.values().iterator();

        while (iterator.hasNext()) {
          SignalReport.Resource.Builder record = iterator.next();
          this.signalBuilder.addResource((SignalReport.Resource) record.build());
        }

        this.signalBuilder.addAllMarks(this.pendingMarks);
        this.signalBuilder.addAllClicks(this.pendingClicks);
        if (AdLog.isDebugLoggingEnabled()) {
          String url = this.signalBuilder.getUrl();
          String pageUrl = this.signalBuilder.getPageUrl();
          int capacity = String.valueOf(url).length() + 53 + String.valueOf(pageUrl).length();
          StringBuilder builder = new StringBuilder(capacity);
          builder.append(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(pageUrl).append(StringDecoder.decode(""));

          for (SignalReport.Resource resource : this.signalBuilder.getResourcesList()) {
            builder.append(StringDecoder.decode("")).append(resource.getIndex()).append(StringDecoder.decode("")).append(resource.getUrl());
          }

          AdLog.logMessage(builder.toString());
        }

        byte[] report = ((SignalReport) this.signalBuilder.build()).toByteArray();
        String reportUrl = this.adConfig.e;
        ListenableFuture request = new zzax(this.context).a(1, reportUrl, null, report);
        if (AdLog.isDebugLoggingEnabled()) {
          request.addListener(() -> {
            AdLog.logMessage(StringDecoder.decode(""));
          }, ExecutorPools.cachedExecutor);
        }

        return Futures.transform(request, (result) -> {
          return null;
        }, ExecutorPools.immediateExecutor);
      }
    }
  }
}
