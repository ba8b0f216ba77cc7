package app.ads.internal;

public final class ValueHolder<T> extends ValueFuture<T> {
  public final T value;

  public ValueHolder(T value) {
    this.value = value;
  }

  public static <T> ValueHolder<T> of(T value) {
    return new ValueHolder<T>(value);
  }

  /**
   * Sets the held value as the result.
   */
  public final void publish() {
    setValue(value);
  }

}
