package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

public interface SignalGenerator {
  ListenableFuture<AppEvent> generateSignals(zzatl signalRequest);
}
