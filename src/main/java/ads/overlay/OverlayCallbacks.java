package ads.overlay;

public interface OverlayCallbacks {
    void onOverlayLeave();

    void onOverlayShown();

    void onPause();

    void onResume();

    void onStateChange(OverlayState overlayState);
}
