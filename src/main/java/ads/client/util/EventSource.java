package ads.client.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class EventSource {
  public boolean initialized=false;

  @GuardedBy("this") public final Map<BroadcastReceiver,IntentFilter> pendingReceivers=new WeakHashMap<>();
  @GuardedBy("this") public final BroadcastReceiver receiver=new ForwardingReceiver(this);
  public Context appContext;
  // When set, receivers are kept here and served by the shared receiver instead of the context.
  public boolean deferred;

  public static void forwardIntent(EventSource source, Context c, Intent i) {
    source.dispatchIntent(c,i);
  }

  public final synchronized void initialize(Context c) {
    if(initialized) return;
    this.appContext=c.getApplicationContext();
    if(appContext==null) appContext=c;
    FeatureFlags2.init(appContext);
    deferred=FlagProvider.instance().get(FeatureFlags2.deferredFlag);
    IntentFilter f=new IntentFilter();
    f.addAction(StringDecoder.decode("")); f.addAction(StringDecoder.decode("")); f.addAction(StringDecoder.decode(""));
    appContext.registerReceiver(receiver,f);
    initialized=true;
  }

  public final synchronized void unregisterReceiver(Context c, BroadcastReceiver r) {
    if(deferred) pendingReceivers.remove(r);
    else c.unregisterReceiver(r);
  }

  public final synchronized void registerReceiver(Context c, BroadcastReceiver r, IntentFilter f) {
    if(deferred) pendingReceivers.put(r,f);
    else c.registerReceiver(r,f);
  }

  public final synchronized void dispatchIntent(Context c, Intent i) {
    List<BroadcastReceiver> matchingReceivers=new ArrayList<>();
    for(Map.Entry<BroadcastReceiver,IntentFilter> entry:this.pendingReceivers.entrySet()) {
      if(entry.getValue().hasAction(i.getAction())) matchingReceivers.add(entry.getKey());
    }
    for(BroadcastReceiver r:matchingReceivers) {
      r.onReceive(c,i);
    }
  }
}
