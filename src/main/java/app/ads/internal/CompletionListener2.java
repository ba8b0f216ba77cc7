package app.ads.internal;

public interface CompletionListener2 {
    void onCompleted();
}
