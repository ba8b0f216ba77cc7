package app.ads.internal;

/** The dependency-graph module that AdComponentBuilder may be handed for the ad-source component ({@link AdComponentImpl}); the component reads nothing from it. */
public final class DeviceModule {
}
