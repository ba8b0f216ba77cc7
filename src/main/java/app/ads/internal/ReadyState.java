package app.ads.internal;

public interface ReadyState {
    boolean isReady();
}
