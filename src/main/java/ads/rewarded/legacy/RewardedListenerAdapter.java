/*
 * A deprecated base class whose metadata-change hook does nothing unless a subclass overrides it.
 */
package ads.rewarded.legacy;

@Deprecated
public class RewardedListenerAdapter {

	public RewardedListenerAdapter() {
	}

	public void onAdMetadataChanged() {
	}

}
