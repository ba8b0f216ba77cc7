package app.ads.internal;

import ads.client.util.AdLog;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.util.Predicate;

@ParametersAreNonnullByDefault
public class ListenerRegistry4<ReferenceT> implements Filter {

  public ReferenceT instance;

  @GuardedBy("this")
  public final Map<String, CopyOnWriteArrayList<ParamsCallback<? super ReferenceT>>>
      listeners =
      new HashMap<>();

  public final void setReference(ReferenceT instance) {
    this.instance = instance;
  }

  public final boolean tryHandleUri(Uri uri) {
    if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())
        && StringDecoder.decode("").equalsIgnoreCase(uri.getHost())) {
      dispatchUri(uri);
      return true;
    }
    return false;
  }

  public final void dispatchUri(Uri uri) {
    String path = uri.getPath();
    AdServiceLocator.getAdsUtil();
    Map<String, String> query = ActivityStarter.parseQuery(uri);
    dispatch(path, query);
  }

  @Override
  public final boolean isAllowed(@Nullable String uri) {
    return uri != null && tryHandleUri(Uri.parse(uri));
  }

  public final synchronized void dispatch(String key, Map<String, String> callback) {
    if (AdLog.isLoggable(2)) {
      String valueOf = String.valueOf(key);
      AdLog.verbose(valueOf.length() != 0 ? StringDecoder.decode("").concat(valueOf) : new String(StringDecoder.decode("")));
      for (String key2 : callback.keySet()) {
        String u = callback.get(key2);
        String format = StringDecoder.decode("");
        StringBuilder obj = new StringBuilder(String.valueOf(key2).length() + 4 + String.valueOf(u).length());
        obj.append("  ").
            append(key2).append(format).
            append(u);
        AdLog.verbose(obj.toString());
      }
    }
    CopyOnWriteArrayList<ParamsCallback<? super ReferenceT>> arrayList = listeners.get(key);
    if (arrayList == null || arrayList.isEmpty()) {
      Flag2<Boolean> adsPreloadingFlag = FeatureFlags2.UNHANDLED_MESSAGE_REPORTING;
      Boolean allowed = FlagProvider.getInstance().getValue(adsPreloadingFlag);
      if (allowed && AdServiceLocator.getAdsPlatform().getAdsNetwork() != null) {
        ExecutorPools.cachedExecutor.execute(new PathStripTask(key));
      }
      return;
    }
    for (ParamsCallback<? super ReferenceT> callbackData : arrayList) {
      ExecutorPools.serialExecutor.execute(() -> callbackData.handle(instance, callback));
    }
  }

  public final synchronized void addListener(String key, ParamsCallback<? super ReferenceT> callback) {
    CopyOnWriteArrayList<ParamsCallback<? super ReferenceT>> arrayList = listeners.get(key);
    if (arrayList == null) {
      arrayList = new CopyOnWriteArrayList<>();
      listeners.put(key, arrayList);
    }
    arrayList.add(callback);
  }

  public final synchronized void removeListener(String key, ParamsCallback<? super ReferenceT> callback) {
    List<ParamsCallback<? super ReferenceT>> arrayList = listeners.get(key);
    if (arrayList == null) {
      return;
    }
    arrayList.remove(callback);
  }

  public final synchronized void clearListeners() {
    listeners.clear();
  }

  public final synchronized void removeMatching(String key, Predicate<ParamsCallback<? super ReferenceT>> predicate) {
    List<ParamsCallback<? super ReferenceT>> arrayList = listeners.get(key);
    if (arrayList == null) {
      return;
    }
    List<ParamsCallback<? super ReferenceT>> removes = new ArrayList<>();
    for (ParamsCallback<? super ReferenceT> callback: arrayList) {
      if (predicate.apply(callback)) {
        removes.add(callback);
      }
    }
    arrayList.removeAll(removes);
  }
}
