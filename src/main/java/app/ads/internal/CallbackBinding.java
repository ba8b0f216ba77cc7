package app.ads.internal;

public final class CallbackBinding implements ListenerAction<AdEventForwarder5> {
  public final AdCallbackArg target;
  public final String tag;
  public final String payload;

  public CallbackBinding(AdCallbackArg callback, String key, String value) {
    this.target = callback;
    this.tag = key;
    this.payload = value;
  }

  @Override
  public final void perform(AdEventForwarder5 handler) {
    handler.onRewarded(this.target, this.tag, this.payload);
  }
}
