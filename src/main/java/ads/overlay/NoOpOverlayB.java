package ads.overlay;

/** A component of the ads service locator (AdServiceLocator) that no job of this SDK calls into. */
public final class NoOpOverlayB {
}
