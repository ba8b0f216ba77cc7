package app.ads.internal;

/** The kinds of format that {@link SwitchMaps} maps. */
public enum FormatKind {
    SHORT,
    LONG,
    MIXED
}
