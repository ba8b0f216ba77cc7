package ads.overlay;

public final class AdOverlayEmpty
{
}
