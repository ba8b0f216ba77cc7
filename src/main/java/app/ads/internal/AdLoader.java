package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Supplies a loader for the given arguments.
 */
public interface AdLoader<AdT> {
  /**
   * Returns the loader, or null.
   */
  @Nullable
  AdLoader5<AdT> loadAd(int adUnitId, String adUnitUuid);
}
