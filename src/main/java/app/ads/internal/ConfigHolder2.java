package app.ads.internal;

import com.google.android.gms.internal.ads.zzazh;

public interface ConfigHolder2 {

  /**
   * Returns the configuration.
   */
  public zzazh getConfig();
}
