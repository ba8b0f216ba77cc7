package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import ads.webview.AdServiceLocator;

import java.lang.ref.WeakReference;

public final class ListenerRef extends ViewTreeObserverListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

  public ListenerRef(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    super(view);
    listenerRef = new WeakReference<>(listener);
  }

  @Override
  public final void addListener(ViewTreeObserver vto) {
    vto.addOnGlobalLayoutListener(this);
  }

  @Override
  public final void removeListener(ViewTreeObserver vto) {
    AdServiceLocator.getAdsSettings();
    vto.removeOnGlobalLayoutListener(this);
  }

  @Override
  public final void onGlobalLayout() {
    ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();
    if (listener != null) {
      listener.onGlobalLayout();
    } else {
      onDetach();
    }
  }
}
