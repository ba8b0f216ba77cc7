package app.ads.internal;

public interface EventSink extends LoadCallback2<MediaPeriod> {
  void sendEvent(MediaPeriod mediaPeriod);
}
