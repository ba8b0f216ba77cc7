package app.ads.internal;

public interface EventSink extends LoadCallback2<MediaPeriod> {
  void sendEvent(MediaPeriod mediaPeriod);

  /** Records an app-open ad's show with its callbacks ({@link AdOverlayStub}). */
  void record(ServiceCallbacks callbacks);
}
