package ads.overlay;

public interface OverlayDismissListener {
    void onDismiss();
}
