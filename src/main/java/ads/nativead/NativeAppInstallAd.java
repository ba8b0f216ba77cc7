/*
 * A deprecated abstract native ad for app installs. Subclasses supply its text, image, price,
 * store and video getters. A nested listener type is called with a loaded ad.
 */
package ads.nativead;

import app.codec.StringDecoder;
import ads.VideoRecord;

import java.util.List;

@Deprecated
public abstract class NativeAppInstallAd extends NativeAdBase {
	static {
		// Runs once, when the class is initialized, ahead of any subclass constructor.
		StringDecoder.decode("dllRQw==");
		StringDecoder.decode("dllRQA==");
		StringDecoder.decode("dllRQQ==");
		StringDecoder.decode("dllRRg==");
		StringDecoder.decode("dllRRw==");
		StringDecoder.decode("dllRRA==");
		StringDecoder.decode("dllRRQ==");
		StringDecoder.decode("dllRSg==");
		StringDecoder.decode("dllQQw==");
		StringDecoder.decode("dllRSw==");
	}

	public NativeAppInstallAd() {
	}

	public abstract CharSequence getHeadline();

	public abstract List<Image> getImages();

	public abstract CharSequence getBody();

	public abstract NativeAdBase.Image getIcon();

	public abstract CharSequence getCallToAction();

	/**
	 * The price is a boxed Double, so an implementation may return null when it has no price.
	 */
	public abstract Double getPrice();

	public abstract CharSequence getStore();

	public abstract CharSequence getAdvertiser();

	public abstract VideoRecord getVideoRecord();

	public interface AppInstallAdListener {
		/**
		 * Called with each app-install ad once it has loaded.
		 */
		void onAppInstallAdLoaded( NativeAppInstallAd ad);
	}

}
