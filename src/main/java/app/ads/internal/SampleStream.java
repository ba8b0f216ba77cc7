package app.ads.internal;

public interface  SampleStream {
  boolean  isReady();

  void  maybeThrowError();

  int  readData(ConfigHolder3 formatHolder,
                DecoderInputBuffer buffer,
                boolean requireFormatInitialization);

  void  skipData(long positionUs);
}
