/*
 * Immutable native ad settings, made in two steps. Callers fill a mutable Builder through chained
 * setters, then build() hands that builder to the constructor. The constructor copies each field
 * through Builder's static getters into final fields. Anything never set keeps the builder's
 * default: no URLs, -1 orientation, placement 0, aspect ratio 1, null video options and no custom
 * controls.
 */
package ads.nativead;

import androidx.annotation.Nullable;

import ads.RequestConfiguration;

public final class NativeAdOptions {

	public final int mediaAspectRatio;

	/**
	 * Despite its name, this holds the value given to setImageOrientation; it is -1 when that was
	 * never called.
	 */
	public final int requestedMuteThisAd;

	public final int adChoicesPlacement;

	public final boolean shouldReturnUrls;

	public final boolean returnUrlsForImageAssets;

	public final RequestConfiguration videoOptions;

	public final boolean customControlsRequested;

	/**
	 * Copies each builder field once, so later builder edits leave this instance as it is; only
	 * videoOptions stays the same object reference the builder holds.
	 */
	public NativeAdOptions(Builder builder) {
		shouldReturnUrls = Builder.getShouldReturnUrls(builder);
		requestedMuteThisAd = Builder.getRequestedMuteThisAd(builder);
		adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
		returnUrlsForImageAssets = Builder.getReturnUrlsForImageAssets(builder);
		mediaAspectRatio = Builder.getMediaAspectRatio(builder);
		videoOptions = Builder.getVideoOptions(builder);
		customControlsRequested = Builder.getCustomControlsRequested(builder);
	}

	public final int getMediaAspectRatio() {
		return mediaAspectRatio;
	}

	@Deprecated
	public final int getImageOrientation() {
		// Returns the value that setImageOrientation stored in requestedMuteThisAd, or -1 if it
		// was never set.
		return requestedMuteThisAd;
	}

	public final int getAdChoicesPlacement() {
		return adChoicesPlacement;
	}

	/** Returns the {@link RequestConfiguration} to be used in the request, or null if none has been set. */
	@Nullable
	public final RequestConfiguration getVideoOptions() {
		return videoOptions;
	}

	public final boolean shouldReturnUrls() {
		return shouldReturnUrls;
	}

	public final boolean getReturnUrlsForImageAssets() {
		return returnUrlsForImageAssets;
	}

	public final boolean customControlsRequested() {
		return customControlsRequested;
	}

	/**
	 * A mutable builder whose setters each return this, so new
	 * Builder().setShouldReturnUrls(true).setMediaAspectRatio(3).build() gives URLs on, ratio 3,
	 * and every other field at its default.
	 */
	public static final class Builder {
		public boolean shouldReturnUrls = false;
		/**
		 * -1 marks an orientation that was never set.
		 */
		public int requestedMuteThisAd = -1;
		public int adChoicesPlacement = 0;
		public boolean returnUrlsForImageAssets = false;
		public int mediaAspectRatio = 1;
		/**
		 * Stays null unless setVideoOptions is called, and then the built options return null from
		 * getVideoOptions.
		 */
		public RequestConfiguration videoOptions;
		public boolean customControlsRequested = false;

		public Builder() {
		}

		public final Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
			this.returnUrlsForImageAssets = returnUrlsForImageAssets;
			return this;
		}

		public final Builder setShouldReturnUrls(boolean shouldReturnUrls) {
			this.shouldReturnUrls = shouldReturnUrls;
			return this;
		}

		@Deprecated
		public final Builder setImageOrientation(int imageOrientation) {
			// Writes requestedMuteThisAd, the field that getImageOrientation reads back.
			this.requestedMuteThisAd = imageOrientation;
			return this;
		}

		public final Builder setMediaAspectRatio(int mediaAspectRatio) {
			this.mediaAspectRatio = mediaAspectRatio;
			return this;
		}

		public final Builder setVideoOptions(RequestConfiguration videoOptions) {
			this.videoOptions = videoOptions;
			return this;
		}

		/**
		 * Each call makes a new options object from the builder's current values, so one builder
		 * can yield several separate snapshots.
		 */
		public final NativeAdOptions build() {
			return new NativeAdOptions(this);
		}

		/**
		 * The NativeAdOptions constructor uses these static readers to copy each builder field;
		 * they add no checks or conversions.
		 */
		public static boolean getShouldReturnUrls(Builder builder) {
			return builder.shouldReturnUrls;
		}

		public static int getRequestedMuteThisAd(Builder builder) {
			return builder.requestedMuteThisAd;
		}

		public static int getAdChoicesPlacement(Builder builder) {
			return builder.adChoicesPlacement;
		}

		public static boolean getReturnUrlsForImageAssets(Builder builder) {
			return builder.returnUrlsForImageAssets;
		}

		public static int getMediaAspectRatio(Builder builder) {
			return builder.mediaAspectRatio;
		}

		public static RequestConfiguration getVideoOptions(Builder builder) {
			return builder.videoOptions;
		}

		public static boolean getCustomControlsRequested(Builder builder) {
			return builder.customControlsRequested;
		}
	}
}
