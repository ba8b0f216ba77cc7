package ads.overlay;

public interface OverlayCloseListener {
    void onCloseClicked();
}
