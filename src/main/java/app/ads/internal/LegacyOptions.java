package app.ads.internal;

/** The options that ModuleBuilder's deprecated setLegacyOptions checks and drops; no caller reads a member. */
public final class LegacyOptions {
}
