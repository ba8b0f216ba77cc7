package app.ads.internal;

/** Told when an ad's work completes, or fails with an error code. */
public interface AdCompletionListener {
    void onComplete();

    void onErrorCode(int errorCode);
}
