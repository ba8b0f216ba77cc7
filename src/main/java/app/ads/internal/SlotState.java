package app.ads.internal;

/** The two slots of {@link CacheStore}: the program in use and the one kept before it. */
public final class SlotState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;

    private SlotState() {
    }
}
