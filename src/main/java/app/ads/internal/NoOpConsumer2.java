package app.ads.internal;

public final class NoOpConsumer2 implements ListenerAction<AdListenerDispatcher> {
  public static final ListenerAction<AdListenerDispatcher> instance = new NoOpConsumer2();

  @Override
  public final void perform(AdListenerDispatcher value) {
  }
}
