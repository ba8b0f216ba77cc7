package app.ads.internal;

/** The dependency-graph module that InstanceSupplier and ServiceSupplier are made with; they read nothing from it. */
public final class ServiceModule {
}
