package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.zzve;

/**
 * The callback a bidding adapter's banner load reports to ({@link NativeAdRenderer}): the loaded banner's view becomes
 * the renderer's, and the adapter's listener is told the ad loaded, or why it did not.
 */
public final class AdViewListener extends BaseBinderStub implements AdCallback3 {
    public final NativeAdRenderer renderer;
    public final AdapterHolder<?, AdEventListener2> adapter;

    public AdViewListener(NativeAdRenderer renderer, AdapterHolder adapter, EmptyMarker marker) {
        super(StringDecoder.decode(""));
        this.renderer = renderer;
        this.adapter = adapter;
    }

    @Override
    public final void onAdShown(app.wrapper.IObjectWrapper view) {
        NativeAdRenderer.setAdView(this.renderer, (View) ObjectWrapper.unwrap(view));
        try {
            this.adapter.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(e.getMessage(), e);
        }
    }

    @Override
    public final void onAdError(String message) {
        this.adapter.listener.onAdFailedToLoad(0, message);
    }

    @Override
    public final void onAdLoaded(zzve error) {
        try {
            this.adapter.listener.onAdFailedToLoad(error);
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(e.getMessage(), e);
        }
    }
}
