package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.codec.StringDecoder;

public final class StickyBroadcastProvider implements TaskSupplier2<ExtrasBundleWriter> {

  public final ListeningExecutor executor;
  public final Context appContext;


  public StickyBroadcastProvider(
      ListeningExecutor executor,
      Context context) {
    this.executor = executor;
    this.appContext = context;
  }

  @Override
  public ListenableFuture<ExtrasBundleWriter> supply() {
    return executor.submit(() -> {
      double ratio = -1.0;
      boolean stateMatches = false;
      IntentFilter intentFilter = new
          IntentFilter(StringDecoder.decode(""));
      // A null receiver only returns the current sticky intent.
      Intent stickyIntent = appContext.registerReceiver(null, intentFilter);

      if (stickyIntent != null) {
        int state = stickyIntent.getIntExtra(StringDecoder.decode(""), -1);
        int numerator = stickyIntent.getIntExtra(StringDecoder.decode(""), -1);
        int denominator = stickyIntent.getIntExtra(StringDecoder.decode(""), -1);
        ratio = (double) numerator / (double) denominator;
        stateMatches =
            state == 2 || state == 5;
      }
      return new ExtrasBundleWriter(ratio, stateMatches);
    });
  }
}
