package sdk.core.view;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Weak reference to the view of a session, so that a session never keeps a view alive.
 */
public class AdViewReference extends WeakReference<View> {

  public AdViewReference(View view) {
    super(view);
  }
}
