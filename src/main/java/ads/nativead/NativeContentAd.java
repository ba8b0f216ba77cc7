/*
 * A deprecated abstract content-style native ad whose subclasses supply text, images, a logo and a
 * video record. It also declares a listener type for loaded ads.
 */
package ads.nativead;

import app.codec.StringDecoder;
import ads.VideoRecord;

import java.util.List;

@Deprecated
public abstract class NativeContentAd extends NativeAdBase {
	static {
		// Runs once, the first time this class or a subclass is initialized.
		StringDecoder.decode("dVlRQw==");
		StringDecoder.decode("dVlRQA==");
		StringDecoder.decode("dVlRQQ==");
		StringDecoder.decode("dVlRRg==");
		StringDecoder.decode("dVlRRw==");
		StringDecoder.decode("dVlRRA==");
		StringDecoder.decode("dVlRRQ==");
		StringDecoder.decode("dVlRSw==");
	}

	public abstract CharSequence getHeadline();

	public abstract CharSequence getBody();

	public abstract CharSequence getCallToAction();

	public abstract CharSequence getAdvertiser();

	public abstract List<Image> getImages();

	public abstract Image getLogo();

	public abstract VideoRecord getVideoRecord();

	public interface ContentAdListener {
		/**
		 * Receives each content ad once it has loaded.
		 */
		void onContentAdLoaded( NativeContentAd ad);
	}

}
