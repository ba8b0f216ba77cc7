package ads.overlay;

public final class OverlayPlaceholder {}
