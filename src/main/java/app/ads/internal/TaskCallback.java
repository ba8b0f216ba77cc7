package app.ads.internal;

public interface TaskCallback {
           void onComplete();
}
