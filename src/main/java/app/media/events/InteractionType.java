package app.media.events;

/**
 * A user interaction with a video ad.
 */
public enum InteractionType {
    CLICK
}
