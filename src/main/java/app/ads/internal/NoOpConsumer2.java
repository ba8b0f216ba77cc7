package app.ads.internal;

public final class NoOpConsumer2 implements EventConsumer<AdListenerDispatcher> {
  public static final EventConsumer<AdListenerDispatcher> instance = new NoOpConsumer2();

  @Override
  public final void dispatch(AdListenerDispatcher value) {
  }
}
