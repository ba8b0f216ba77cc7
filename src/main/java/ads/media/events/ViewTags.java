package ads.media.events;

/**
 * The state of the player that shows a media ad.
 */
public enum ViewTags {
}
