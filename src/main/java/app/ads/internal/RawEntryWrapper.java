package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Map;

public final class RawEntryWrapper<K> implements Map.Entry<K, Object> {
  public Map.Entry<K, LazyValue> entry;

  public RawEntryWrapper(Map.Entry<K, LazyValue> source) {
    this.entry = source;
  }

  public final LazyValue getRawValue() {
    return this.entry.getValue();
  }

  @Override
  public final K getKey() {
    return this.entry.getKey();
  }

  @Override
  public final Object getValue() {
    LazyValue value = this.entry.getValue();
    if (value != null) {
      LazyValue.checkInitialized();
      return value.getValue();
    }
    return null;
  }

  @Override
  public final Object setValue(Object response) {
    if (!(response instanceof ResponseSource)) {
      throw new IllegalArgumentException(StringDecoder.decode("CAgbCz8rCgMPaAEDDnMrBw0LWTccCg9oCQMLcwkMEgEYJQo8DjxDTBg9IEkVGhxiGQ4HPQpMFjVkJAQBCiMICjgtG0wUJjcdQRAcYg4BSyEBHw0yKgoEUhYkTyIOOxwNHjYIABUX"));
    }

    return this.entry.getValue().replaceValue((ResponseSource) response);
  }
}
