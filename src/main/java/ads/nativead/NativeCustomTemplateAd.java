/*
 * An interface for a custom-template native ad identified by a template id, with nested listeners
 * for custom clicks and loaded ads.
 */
package ads.nativead;

import app.codec.StringDecoder;

public interface NativeCustomTemplateAd {

	/**
	 * Always true; it is set by initialize(), which runs when this interface is initialized.
	 */
	boolean initialized = initialize();

	static boolean initialize() {
		StringDecoder.decode("Gx8IFhwtIgoPIQ46EDYz");
		return true;
	}

	String getTemplateId();

	/** Listener for receiving ad events related to custom click. */
	interface CustomClickListener {
		void onCustomClick(NativeCustomTemplateAd ad, String assetName);
	}

	interface CustomTemplateAdListener {
		void onCustomTemplateAdLoaded( NativeCustomTemplateAd ad);
	}

}
