package app.ads.internal;

public interface Provider3<T> {
  public abstract T get();
}
