package ads.core;

/**
 * The video SDK's settings that presenters read.
 */
public class EventHandler {
}
