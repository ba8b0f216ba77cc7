/*
 * A callback that receives one app event as a name and an info string.
 */
package ads.events;

public interface AppEventListener {

	void onAppEvent(String name, String info);
}
