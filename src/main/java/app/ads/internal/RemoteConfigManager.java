package app.ads.internal;

/**
 * The manager of the downloaded signal program (its cache, loader and touch signals). Only its
 * type is used so far: {@link FileFilter} is made for one and reads nothing from it.
 */
public final class RemoteConfigManager {
}
