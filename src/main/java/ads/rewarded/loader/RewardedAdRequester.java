/*
 * Checks a context and an ad unit id, then hands loading and showing of a rewarded ad to one
 * internal requester created per instance.
 */
package ads.rewarded.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import app.ads.internal.InternalRequester;
import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import ads.RequestListener;

public final class RewardedAdRequester {

	public final InternalRequester loader;

	public RewardedAdRequester( Context context, String adUnitId) {
		// Both checks run before the internal requester is created.
		Preconditions.checkNotNull(
			context,
			StringDecoder.decode("JwYPBhw6G08IKQECFidkCwRSFzcDAw=="));

		Preconditions.checkNotNull(
			adUnitId,
			StringDecoder.decode("JQ00HBA2JitLKw4CFzwwSQMXWSwaAwc="));

		this.loader = new InternalRequester(context, adUnitId);
	}

	/**
	 * Load a new Ad.
	 */
	@RequiresPermission("android.permission.INTERNET")
	public final void load(
		RequestListener request,
		RewardedAdCallback callback
	) {
		// Passes on the ad unit id and the request field taken from the RequestListener, together
		// with the callback.
		loader.load(request.getAdUnitId(), request.request, callback);
	}

	/**
	 * Shows the ad from the given activity.
	 */
	public final void show(Activity activity, app.ads.rewarded.RewardedAdCallback tags) {
		// Uses the same internal requester as load; its callback is
		// app.ads.rewarded.RewardedAdCallback, not the class of that name in this package.
		loader.show(activity, tags);
	}
}
