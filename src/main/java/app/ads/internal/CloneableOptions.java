package app.ads.internal;

public final class CloneableOptions implements Cloneable {
  public boolean hasOverride;
  public boolean hasDefault;

  public final CloneableOptions copy() {
    try {
      return (CloneableOptions) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }

  @Override
  public final Object clone() {
    return this.copy();
  }
}
