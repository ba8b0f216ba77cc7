package ads.core.video;

/**
 * Told of the events of a playing video.
 */
public interface VideoEventListener {
}
