package app.ads.internal;

import java.io.IOException;

public interface MediaExtractor {
  void init(ExtractorOutput output);
  boolean sniff(ExtractorInput input) throws IOException, InterruptedException;
  int read(ExtractorInput input, PositionHolder holder) throws IOException, InterruptedException;
  void seek(long position, long timeUs);
  void release();
}
