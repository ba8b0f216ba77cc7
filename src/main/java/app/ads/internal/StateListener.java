package app.ads.internal;

public interface StateListener {

    void onStateChanged(int position, long fillerTime);

    void onStateChangedWithMessage(int position, long fillerTime, String message);
}
