package app.ads.internal;

public interface Transformer<D, R> {
  public R apply(D input);
}
