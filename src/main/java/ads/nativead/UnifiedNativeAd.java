/*
 * An abstract unified native ad. Subclasses expose its text assets, images, icon, price and
 * wrapper objects, and can destroy the ad or cancel an unconfirmed click. A nested listener
 * receives each loaded ad.
 */
package ads.nativead;

import ads.VideoRecord;

import java.util.List;

public abstract class UnifiedNativeAd {

	public abstract void destroy();

	public abstract Object getWrapper();

	@Deprecated
	public abstract VideoRecord getVideoRecord();

	public abstract Object getExtrasWrapper();

	public abstract List<NativeAdBase.Image> getImages();

	public abstract NativeAdBase.Image getIcon();

	public abstract String getHeadline();

	public abstract void cancelUnconfirmedClick();

	public abstract String getStore();

	public abstract String getCallToAction();

	public abstract String getAdvertiser();

	public abstract String getBody();

	public abstract String getAdLabel();

	/**
	 * A boxed Double, so null is possible when the ad has no price.
	 */
	public abstract Double getPrice();

	public interface UnifiedNativeAdListener {
		void onUnifiedNativeAdLoaded( UnifiedNativeAd ad);
	}

}
