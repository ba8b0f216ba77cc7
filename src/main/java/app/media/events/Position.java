package app.media.events;

/**
 * Where a video ad plays relative to the content.
 */
public enum Position {
    PREROLL
}
