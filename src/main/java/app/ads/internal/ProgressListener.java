package app.ads.internal;

public interface ProgressListener {
    void onBytes(int i, long j, long j2);

    void onComplete();

    void onStateChange(int i);
}
