/*
 * Mutable holder of two flags, a label, a timestamp and a LayoutSnapshot, starting false, 0 and
 * null.
 */
package app.ads.internal;

public final class ParamsHolder {
  public boolean enabled;
  public boolean forced;
  public String label;
  public long timestamp;
  public LayoutSnapshot config;

  public ParamsHolder() {
    this.enabled = false;
    this.forced = false;
    this.timestamp = 0L;
    this.config = null;
  }
}
