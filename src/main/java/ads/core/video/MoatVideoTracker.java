package ads.core.video;

/**
 * Passes the events of a video ad to the viewability tracker.
 */
public class MoatVideoTracker implements VideoEventListener {
}
