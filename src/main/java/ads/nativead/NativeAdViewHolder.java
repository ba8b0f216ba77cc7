package ads.nativead;

import android.os.RemoteException;
import android.view.View;

import app.ads.internal.LogUtil;
import app.ads.internal.NativeAdDelegate;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Binds a native ad's wrapper to a weakly held view.
 */
public final class NativeAdViewHolder {
	/** Views mapped to the holder first attached to them. */
	public static WeakHashMap<View, NativeAdViewHolder> viewMap = new WeakHashMap<>();
	public NativeAdDelegate nativeAd;
	/** The view that this holder wraps. */
	public WeakReference<View> viewRef;

	/**
	 * Attaches the wrapper of the given native ad to the held view.
	 */
	public final void attachNativeAd( NativeAdBase ad) {
		// The cast fails at runtime if the wrapper is not an IObjectWrapper.
		setView((IObjectWrapper) ad.getWrapper());
	}

	/**
	 * Attaches the wrapper of the given unified native ad to the held view.
	 */
	public final void attachUnifiedNativeAd( UnifiedNativeAd ad) {
		setView((IObjectWrapper) ad.getWrapper());
	}

	/**
	 * Does nothing but log if the view was never set or has been collected.
	 */
	public final void setView(IObjectWrapper wrapper) {
		View view = viewRef != null ? viewRef.get() : null;
		if (view == null) {
			LogUtil.logWarning(StringDecoder.decode("CggVGw8nLgs9IQobMTwoDQQAVzEKGyUpGwUPNgUNQREWLBsOAiYKHi86IR5BFhYnHAFMPE8JATo3HU1SCycbGhkmBgIe"));
		} else {
			// The first holder attached to a view keeps the entry; later holders never replace it.
			if (!viewMap.containsKey(view)) {
				viewMap.put(view, this);
			}
			// Registers the view even when no delegate is set, so the map entry exists before any
			// ad is attached.
			if (nativeAd != null) {
				try {
					this.nativeAd.attachView(wrapper);
				} catch (RemoteException re) {
					LogUtil.logErrorWithThrowable(
						StringDecoder.decode("EQcAEBUnTxsEaAwNFT9kGgQGNyMbBh0tLghZPCpJBRcVJwgOHy0="),
						re);
				}
			}
		}
	}

}
