/*
 * Deprecated network extras backed by a string-keyed map; getExtra returns null for any key never
 * stored.
 */
package ads.mediation.extras;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;

@Deprecated
public final class MediationExtras implements NetworkExtras {
	public final HashMap<String, Object> extras;

	public MediationExtras() {
		this.extras = new HashMap<>();
	}

	public final Object getExtra( String key) {
		return this.extras.get(key);
	}
}
