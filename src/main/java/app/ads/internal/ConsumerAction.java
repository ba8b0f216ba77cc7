package app.ads.internal;

public final class ConsumerAction implements Consumer {
  public final AdCallbackArg callbackArg;
  public final String adId;
  public final String payload;

  public ConsumerAction(AdCallbackArg callbackArg, String adId, String payload) {
    this.callbackArg = callbackArg;
    this.adId = adId;
    this.payload = payload;
  }

  @Override
  public final void accept(Object instance) {
    ((AdCallback2) instance).notifyEvent(callbackArg, adId, payload);
  }
}
