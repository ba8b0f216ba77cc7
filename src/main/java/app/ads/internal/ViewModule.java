package app.ads.internal;

/** The view module that the native ad's tracker providers (ViewProvider2, CastingProvider) are built with; no caller reads a member. */
public final class ViewModule {
}
