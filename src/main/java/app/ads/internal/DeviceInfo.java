/*
 * Collects device and app attributes into an insertion-ordered map during construction. It also
 * keeps the caller's context and client id and a session id from SessionIdGenerator. All the work
 * happens in the constructor; the getters only return the fields.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class DeviceInfo {
  public Context context = null;
  public String clientId = null;
  public String sessionId;
  public Map<String, String> deviceInfo;

  public final Context getContext() {
    return context;
  }

  public final String getClientId() {
    return clientId;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final Map<String, String> getDeviceInfo() {
    return deviceInfo;
  }

  public DeviceInfo(Context ctx, String clientId){
    context = ctx;
    this.clientId = clientId;
    sessionId = SessionIdGenerator.instance.generate();
    deviceInfo = new LinkedHashMap<>();

    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
    deviceInfo.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
    deviceInfo.put(StringDecoder.decode(""), Build.VERSION.SDK);
    String versionKey = StringDecoder.decode("");
    AdServiceLocator.getAdsUtil();
    deviceInfo.put(versionKey, ActivityStarter.getAppVersion());

    String packageKey = StringDecoder.decode("");
    // Uses the application context's package name when one exists, else the package name of the
    // given context.
    if(ctx.getApplicationContext() != null){
      deviceInfo.put(packageKey, ctx.getApplicationContext().getPackageName());
    }
    else{
      deviceInfo.put(packageKey, ctx.getPackageName());
    }
    String availabilityKey = StringDecoder.decode("");
    AdServiceLocator.getAdsUtil();
    // The stored value is picked by ActivityStarter.isAvailable(ctx).
    deviceInfo.put(availabilityKey, StringDecoder.decode(ActivityStarter.isAvailable(ctx) ? "" : ""));
    // get() below blocks the constructor until fetchInfo completes.
    Future<ContextInfo> metrics = AdServiceLocator
        .getAdsTracker().fetchInfo(context);
    try {
      deviceInfo.put(StringDecoder.decode(""), Integer.toString(metrics.get().primaryValue));
      deviceInfo.put(StringDecoder.decode(""), Integer.toString(metrics.get().secondaryValue));
    } catch (Exception ex) {
      AdServiceLocator.getAdsPlatform().reportException(ex, StringDecoder.decode(""));
    }
  }
}
