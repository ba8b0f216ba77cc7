package app.ads.internal;

public interface CompletionListener {

    void onComplete();
}
