/*
 * Forwards load outcomes from the base callback to the listener held inside an AdapterHolder. On
 * success the response is first stored on the parent RemoteRequestHandler through its static
 * setCallback, and only then is onAdLoaded signalled. RemoteExceptions from the listener are
 * logged as warnings and not rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/**
 * Passes load results on to the callback of the wrapped holder.
 */
public final class AdLoadListener extends LoadCallbackBase {

  public final RemoteRequestHandler parent;
  public AdapterHolder<AdServiceInterface2, ForwardingAdListener2> listener;

  public AdLoadListener(
      RemoteRequestHandler parent, AdapterHolder wrapper) {
    this.parent = parent;
    this.listener = wrapper;
  }

  @Override
  public final void onAppEvent(NativeAdWrapper response) {
    RemoteRequestHandler.setCallback(parent, response);
    try {
      listener.listener.onAdLoaded();
    } catch (RemoteException e) {
      LogUtil.logWarningWithThrowable(e.getMessage(), e);
    }
  }

  @Override
  public final void onAdFailed(String errorMessage) {
    // This path reports error code 0 with the message and has no RemoteException handling.
    listener.listener.onAdFailedToLoad(0, errorMessage);
  }

  @Override
  public final void onAdFailedToLoad(zzve error) {
    try {
      listener.listener.onAdFailedToLoad(error);
    } catch (RemoteException e) {
      LogUtil.logWarningWithThrowable(e.getMessage(), e);
    }
  }
}
