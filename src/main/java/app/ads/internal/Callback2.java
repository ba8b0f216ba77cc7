package app.ads.internal;

public interface Callback2<T> {
}
