package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzazh;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.codec.StringDecoder;
import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

/**
 * Request headers that declare structured information about the device making the request.
 */
public final class DeviceInfoHeaders extends HeaderProviderBase {

  public DeviceInfoHeaders(
      Executor executor,
      HttpFetcher httpFetcher,
      Context context,
      zzazh clientVersion) {
    super(executor, httpFetcher);
    this.context = context;
    this.packageName = context.getPackageName();
    this.appVersion = clientVersion.d;
    populateHeaders();
  }

  @Override
  public final void populateHeaders() {
    headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
    headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
    headers.put(StringDecoder.decode(""), android.os.Build.VERSION.RELEASE);
    headers.put(StringDecoder.decode(""), android.os.Build.VERSION.SDK);
    AdServiceLocator.getAdsUtil();
    headers.put(StringDecoder.decode(""), ActivityStarter.getDeviceName());
    headers.put(StringDecoder.decode(""), packageName);
    AdServiceLocator.getAdsUtil();
    headers.put(
        StringDecoder.decode(""),
        StringDecoder.decode(ActivityStarter.isFlagEnabled(context) ? "" : ""));
    List<String> abis = FeatureFlags2.getSupportedAbis();
    headers.put(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), abis));
    headers.put(StringDecoder.decode(""), appVersion);
  }

  public final Map<String, String> getHeaders() {
    // Returns a copy of the headers.
    return new HashMap<>(headers);
  }

  public final Context context;
  public final String packageName;
  public final String appVersion;
}
