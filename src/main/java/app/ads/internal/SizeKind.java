package app.ads.internal;

/** The kinds of size that {@link SwitchMaps} maps. */
public enum SizeKind {
    SMALL,
    LARGE,
    MEDIUM
}
