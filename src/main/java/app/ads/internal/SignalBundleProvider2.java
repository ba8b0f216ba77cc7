package app.ads.internal;

import ads.client.util.AdLog;

import static app.codec.StringDecoder.decode;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzajl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.client.util.AdWebViewInterface;

final public class SignalBundleProvider2 implements TaskSupplier2<Receiver<Bundle>> {

  
  final public ListeningExecutor executor;

  
  final public ConfigStore requestInfo;

  
  final public PackageInfo packageInfo;

  
  final public AdWebViewInterface prefs;

  
  public SignalBundleProvider2(ListeningExecutor executor, ConfigStore requestInfo,
      @Nullable PackageInfo packageInfo, AdWebViewInterface prefs) {
    this.executor = executor;
    this.requestInfo = requestInfo;
    this.packageInfo = packageInfo;
    this.prefs = prefs;
  }

  
  @Override
  public ListenableFuture<Receiver<Bundle>> supply() {
    return this.executor.submit(() -> {
      ArrayList<String> nativeTemplateIds = this.requestInfo.nativeTemplateIds;
      if (nativeTemplateIds == null) {
        return NoOpBundleWriter.NO_OP;
      }

      if (nativeTemplateIds.isEmpty()) {
        return BundleIntSetter.instance;
      }
      return bundle -> {
        bundle.putInt(decode(""), 3);
        bundle.putStringArrayList(
            decode(""), nativeTemplateIds);
        bundle.putStringArrayList(
            decode(""), this.requestInfo.impressionUrls);
        if (FlagProvider.get().resolve(FeatureFlags2.signalFlag)
            && this.requestInfo.adOptions.d > 3) {

          bundle.putBoolean(decode(""), true);

          int mediationType = this.requestInfo.adOptions.h;

          String mediationTypeStringForBundle;
          switch (mediationType) {
            case 1:
              mediationTypeStringForBundle = decode("");
              break;
            case 2:
              mediationTypeStringForBundle = decode("");
              break;
            case 3:
              mediationTypeStringForBundle = decode("");
              break;
            case 4:
              mediationTypeStringForBundle = decode("");
              break;
            default:
              mediationTypeStringForBundle = decode("");
          }

          if (!decode("").equals(
              mediationTypeStringForBundle)) {
            bundle.putString(decode(""),
                mediationTypeStringForBundle);
          }
        }

        String consentTypeForBundle;
        switch (this.requestInfo.adOptions.f) {
          case 0:
            consentTypeForBundle = decode("");
            break;
          case 2:
            consentTypeForBundle = decode("");
            break;
          case 1:
            consentTypeForBundle = decode("");
            break;
          default:
            consentTypeForBundle = decode("");
        }

        if (!decode("").equals(consentTypeForBundle)) {
          bundle.putString(decode(""), consentTypeForBundle);
        }

        bundle.putBoolean(decode(""),
            this.requestInfo.adOptions.e);
        bundle.putBoolean(decode(""),
            this.requestInfo.adOptions.g_3);
        int info = 0;
        if (this.packageInfo != null) {
          info = this.packageInfo.versionCode;
        }
        if (info > this.prefs.getSize()) {
          this.prefs.reset();
          this.prefs.setOrientation(info);
        }

        String startTime = null;
        JSONObject refreshInterval = this.prefs.getSettings();
        JSONArray adConfig;
        if (refreshInterval != null && (adConfig = refreshInterval.optJSONArray(
            this.requestInfo.adUnitId)) != null) {
          startTime = adConfig.toString();
        }

        if (!TextUtils.isEmpty(startTime)) {
          bundle.putString(decode(""), startTime);
        }

        if (this.requestInfo.adsCount > 1) {
          bundle.putInt(decode(""), this.requestInfo.adsCount);
        }

        zzajl nativeAdConfig = this.requestInfo.nativeAdConfig;
        if (nativeAdConfig != null) {
          if (TextUtils.isEmpty(nativeAdConfig.f)) {
            String adFormat;
            if (nativeAdConfig.d >= 2) {
                switch (nativeAdConfig.g_3) {
                    case 2:
                        adFormat = decode("");
                        break;
                    case 3:
                        adFormat = decode("");
                        break;
                    default:
                        adFormat = decode("");
                        break;
                }
            } else {
                switch (nativeAdConfig.e) {
                    case 1:
                        adFormat = decode("");
                        break;
                    case 2:
                        adFormat = decode("");
                        break;
                    default:
                        AdLog.logError(new StringBuilder(52).append(
                                decode("")).append(
                                nativeAdConfig.e).append(
                                decode("")).toString());
                        adFormat = decode("");
                        break;
                }
            }
            bundle.putString(decode(""), adFormat);
          } else {
            bundle.putString(decode(""), nativeAdConfig.f);
          }

          bundle.putBoolean(decode(""), true);
        }

        if (this.requestInfo.getAdOptions() != null) {
          bundle.putBoolean(decode(""), true);
        }
      };
    });
  }
}
