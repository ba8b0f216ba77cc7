/*
 * An interface for objects that accept an AppEventMarker as their listener.
 */
package ads.events;

public interface AppEventSource {
	void setListener(AppEventMarker listener);
}
