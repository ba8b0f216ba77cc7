package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

import java.util.Set;

public final class EventListenerSet extends ListenerRegistry3<AdEventListener>
    implements AdEventListener {

  public EventListenerSet(Set<ExecutorAwareTask<AdEventListener>> listeners) {
    super(listeners);
  }

  @Override
  public void onAdEvent(zzve adNetworkEvent) {
    notifyListeners(new ZzveForwarder(adNetworkEvent));
  }
}
