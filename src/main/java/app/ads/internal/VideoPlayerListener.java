package app.ads.internal;

public interface VideoPlayerListener {
    void onProgress(boolean buffering, long position);
    void onStateChanged(int state);
    void onSizeChanged(int width, int height);
    void onError(String errorType, Exception e);
}
