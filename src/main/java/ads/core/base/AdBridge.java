/*
 * An abstract base whose subclasses supply a video controller and bind an event relay.
 */
package ads.core.base;

import app.ads.internal.AdBrokerService;
import app.ads.internal.AdEventRelay;

public abstract class AdBridge {

	public abstract AdBrokerService getVideoController();

	public abstract void bind(AdEventRelay eventCallback);
}
