package app.ads.internal;

import app.codec.StringDecoder;

public final class TagLogger extends MessageLogger {
  public String tag;

  public TagLogger(String key) {
    this.tag = key;
  }

  @Override
  public final void log(String message) {
    StringDecoder.decode("");
    String tag = this.tag;
    int capacity = String.valueOf(tag).length() + 1 + String.valueOf(message).length();
    // The line is built but not written anywhere.
    new StringBuilder(capacity).append(tag).append(StringDecoder.decode("")).append(message).toString();
  }
}
