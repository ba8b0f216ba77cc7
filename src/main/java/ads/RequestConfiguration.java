package ads;

/** How the video of an ad starts and which controls it asks for. */
public final class RequestConfiguration {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public RequestConfiguration(boolean startMuted, boolean customControlsRequested,
            boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    public final boolean getStartMuted() {
        return startMuted;
    }

    public final boolean getCustomControlsRequested() {
        return customControlsRequested;
    }

    public final boolean getClickToExpandRequested() {
        return clickToExpandRequested;
    }
}
