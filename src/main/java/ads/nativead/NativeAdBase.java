package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Base of the native ad formats: the wrapper that a {@link NativeAdViewHolder} attaches to its view,
 * and the image asset type.
 */
public abstract class NativeAdBase {

	/** The wrapped ad object that {@link NativeAdViewHolder} hands to its delegate. */
	public abstract Object getWrapper();

	/** An image asset of a native ad. */
	public abstract static class Image {
		public abstract Drawable getDrawable();

		public abstract Uri getUri();

		public abstract double getScale();
	}
}
