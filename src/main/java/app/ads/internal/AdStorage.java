package app.ads.internal;

import androidx.annotation.Nullable;

public interface AdStorage {
  void initialize();

  @Nullable
  CacheEntry3 getValue(String key);

  void putValue(String key, CacheEntry3 value);

  void setFlag(String key, boolean flag);
}
