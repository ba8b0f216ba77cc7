package ads.overlay;

public final class OverlayMarker {}
