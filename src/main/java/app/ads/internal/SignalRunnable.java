package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.analytics.remote.MeasurementManager;
import app.wrapper.ObjectWrapper;

public final class SignalRunnable implements Runnable {
  public final Context context;
  public final String adUnit;

  public SignalRunnable(SignalsGenerator signalsGenerator, Context context, String adUnit) {
    this.context = context;
    this.adUnit = adUnit;
  }

  @Override
  public final void run() {
    Context context = this.context;
    String adUnit = this.adUnit;
    FeatureFlags2.initialize(context);
    Bundle bundle = new Bundle();
    bundle.putBoolean(StringDecoder.decode(""),
            FlagProvider.getFlags().getValue(FeatureFlags2.SIGNAL_BUNDLE_ENABLED).booleanValue());
    MeasurementManager eventHandler = MeasurementManager.getInstance(context, StringDecoder.decode(""), StringDecoder.decode(""), adUnit, bundle);

    try {
      ((SignalService) RemoteModules.load(context, StringDecoder.decode(""),
              SignalServiceStub::asInterface)).requestSignals(ObjectWrapper.wrap(context), new AdapterBridge(eventHandler));
    } catch (WrappedException | NullPointerException | RemoteException error) {
      AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), error);
    }

  }
}
