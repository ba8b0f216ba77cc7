package app.ads.internal;

public final class ZeroIntHolder {
  public static final ZeroIntHolder ZERO = new ZeroIntHolder(0);
  public final int value;

  public ZeroIntHolder(int i) {
    this.value = 0;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return obj != null && ZeroIntHolder.class == obj.getClass();
  }
}
