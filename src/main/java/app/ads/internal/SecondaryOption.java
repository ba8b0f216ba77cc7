package app.ads.internal;

/** The second of the two enums that {@link EnumSwitchMap3} maps; no other file names it. */
public enum SecondaryOption {
    FIRST,
    SECOND,
    THIRD
}
