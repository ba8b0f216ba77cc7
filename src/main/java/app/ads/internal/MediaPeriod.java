package app.ads.internal;

public interface MediaPeriod extends ContinuableLoader {
  void prepare(EventSink eventSink, long positionUs);

  void maybeThrowPrepareError();

  ArrayWrapper getTrackGroups();

  long selectTracks(
      IndexedTable[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  long readDiscontinuity();

  @Override
  long getBufferedPositionUs();

  long seekToUs(long positionUs);

  long getNextLoadPositionUs();

  @Override
  boolean continueLoading(long positionUs);

  void discardBuffer(long positionUs);
}
