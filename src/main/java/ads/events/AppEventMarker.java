/*
 * An empty marker interface with no methods, so it only tags implementing types.
 */
package ads.events;

public interface AppEventMarker {
}
