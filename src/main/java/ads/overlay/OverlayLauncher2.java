package ads.overlay;

/**
 * Launches ad overlays; one of the ads runtime's services.
 */
public final class OverlayLauncher2 {
}
