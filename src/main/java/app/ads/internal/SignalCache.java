package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import app.codec.StringDecoder;
import app.util.Clock;
import ads.client.util.AdWebViewInterface;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** Collects ad signals and packs them into bundles. */
public final class SignalCache implements BooleanCallback {
  public final Object lock = new Object();

  /** Collects signals generated from requests. */
  public final AdRequestTracker collector;

  /** Stores ad signals that are ready to be emitted. */
  public final HashSet<StreamStats> pendingSignals = new HashSet<StreamStats>();

  /** Pending requests; any entry makes {@link #buildSignalBundle} throw. */
  public final HashSet<PendingRequest> pendingRequests = new HashSet<PendingRequest>();

  /** Persisted settings holding the last load index and its timestamp. */
  public final AdWebViewInterface settings;

  /** Generates ids for ad signals. */
  public final IdGenerator idGenerator;

  /** Set once the load index has been restored. */
  public boolean collected = false;

  public SignalCache(String canonicalName, AdWebViewInterface adWebViewInterface) {
    this.collector = new AdRequestTracker(canonicalName, adWebViewInterface);
    this.settings = adWebViewInterface;
    this.idGenerator = new IdGenerator();
  }

  public final Bundle buildSignalBundle(Context context, AdCollector adCollector) {
    HashSet<StreamStats> hashSet;
    synchronized (this.lock) {
      hashSet = new HashSet<>(this.pendingSignals);
      this.pendingSignals.clear();
    }
    Bundle bundle = new Bundle();
    bundle.putBundle(StringDecoder.decode(""), this.collector.toBundle(context, this.idGenerator.getState()));
    Bundle requestsBundle = new Bundle();
    Iterator<PendingRequest> it = this.pendingRequests.iterator();
    if (it.hasNext()) {
      PendingRequest next = it.next();
      throw new NoSuchMethodError();
    }
    bundle.putBundle(StringDecoder.decode(""), requestsBundle);
    ArrayList<Bundle> arrayList = new ArrayList<>();
    Iterator<StreamStats> it2 = hashSet.iterator();
    while (it2.hasNext()) {
      arrayList.add(it2.next().toBundle());
    }
    bundle.putParcelableArrayList(StringDecoder.decode(""), arrayList);
    adCollector.collect(hashSet);
    return bundle;
  }

  public final StreamStats createSignal(Clock clock, String str) {
    return new StreamStats(clock, this, this.idGenerator.nextId(), str);
  }

  public final boolean isCollecting() {
    return this.collected;
  }

  /** On true restores the load index (reset to -1 when stale), otherwise persists it. */
  @Override
  public final void onResult(boolean load) {
    long now = AdServiceLocator.getAdsRuntime().currentTimeMillis();
    if (load) {
      if (now - this.settings.getElapsedTime() > FlagProvider.getInstance().getValue(FeatureFlags2.signalTtl).longValue()) {
        this.collector.loadIndex = -1;
      } else {
        this.collector.loadIndex = this.settings.getOrientation();
      }
      this.collected = true;
      return;
    }
    this.settings.setTimestamp(now);
    this.settings.setScrollState(this.collector.loadIndex);
  }

  public final void recordSignal(zzvk zzvk, long timestamp) {
    synchronized (this.lock) {
      this.collector.recordRequest(zzvk, timestamp);
    }
  }

  public final void addSignal(StreamStats streamStats) {
    synchronized (this.lock) {
      this.pendingSignals.add(streamStats);
    }
  }

  public final void addSignals(HashSet<StreamStats> hashSet) {
    synchronized (this.lock) {
      this.pendingSignals.addAll(hashSet);
    }
  }

  public final void startCollection() {
    synchronized (this.lock) {
      this.collector.recordFailure();
    }
  }

  public final void stopCollection() {
    synchronized (this.lock) {
      this.collector.recordImpression();
    }
  }
}
