package app.ads.internal;

import ads.client.util.AdSettingsStore;
import ads.client.util.CompositeAdSettings;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

import java.util.HashMap;
import java.util.Map;

public final class PackageSignalCache {
  public final Context context;
  public final AdsInitializer settings;
  public final Map<String, AdServiceContext> signalsByPackage = new HashMap();

  public PackageSignalCache(Context context, zzazh action, AdsInitializer settings) {
    this.context = context;
    this.settings = settings;
  }


  public final AdServiceContext createDefault() {
    AdServiceContext params =  new AdServiceContext(context, settings.getSettings(), settings.getLoader(), null);
    return params;
  }

  public final AdServiceContext getForPackage(@Nullable String packageName) {
    if (packageName == null)
      return createDefault();
    else if (signalsByPackage.containsKey(packageName))
      return signalsByPackage.get(packageName);
    AdServiceContext params = createForPackage(packageName);
    signalsByPackage.put(packageName, params);
    return params;
  }


  public final AdServiceContext createForPackage(String string) {
    PackageInfoLoader  packageInfo  = PackageInfoLoader.getInstance(context);

    try {
      packageInfo.loadPackage(string);
    } catch (PackageManager.NameNotFoundException e) {
      // Unknown package: fall back to the default context
      return createDefault();
    }
    AdSettingsStore info = new AdSettingsStore();
    info.initialize(context,string,false);

    CompositeAdSettings events = new CompositeAdSettings(settings.getSettings(), info);

    SignalCache  signals = new SignalCache(AdUtils.generateRandomId(), events);
    AdServiceContext  params =  new AdServiceContext(
            packageInfo, events, signals, null);

    return params;
  }
}
