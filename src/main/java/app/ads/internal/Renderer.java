package app.ads.internal;

/** The renderer that ModuleBuilder may be handed for the per-ad component; no caller reads a member. */
public interface Renderer {
}
