package ads.core.response;

import app.ads.internal.NativeAdOptions;

/**
 * The info of a loaded ad's response, as an ad view hands it to the app.
 */
public class ResponseInfo {
	/** The loaded ad's response info binder (its ids and the adapters tried). */
	public final NativeAdOptions info;

	public ResponseInfo(NativeAdOptions info) {
		this.info = info;
	}

	/** The response info of a loaded ad, none when the ad manager has none. */
	public static ResponseInfo from(NativeAdOptions info) {
		return info == null ? null : new ResponseInfo(info);
	}
}
