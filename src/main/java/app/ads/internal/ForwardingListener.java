package app.ads.internal;

import androidx.annotation.Nullable;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

public final class ForwardingListener implements OverlayCallbacks {

	public WebView2 owner;

	@Nullable
	public OverlayCallbacks listener;

	public ForwardingListener(WebView2 owner, @Nullable OverlayCallbacks callbacks) {
		this.owner = owner;
		this.listener = callbacks;
	}

	@Override
	public final void onPause() {

	}

	@Override
	public final void onResume() {

	}

	@Override
	public final void onOverlayShown() {
		OverlayCallbacks callbacks = listener;
		if (callbacks != null) {
			callbacks.onOverlayShown();
		}
		owner.notifyAdResumed();
	}

	@Override
	public final void onOverlayLeave() {
		OverlayCallbacks callbacks = listener;
		if (callbacks != null) {
			callbacks.onOverlayLeave();
		}
	}

	@Override
	public final void onStateChange(OverlayState state) {
		OverlayCallbacks listener = this.listener;
		if (listener != null) {
			listener.onStateChange(state);
		}
		owner.notifyOverlayPaused();
	}
}
