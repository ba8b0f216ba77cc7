package app.ads.internal;

/** The first of the two enums that {@link EnumSwitchMap3} maps; no other file names it. */
public enum PrimaryOption {
    FIRST,
    SECOND,
    THIRD
}
