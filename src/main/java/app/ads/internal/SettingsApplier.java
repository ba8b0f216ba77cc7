/*
 * Implements OverlayAction by setting the enabled flag on the holder's adapter, cast to
 * AdResponseSource, and then starting it.
 */
package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class SettingsApplier implements OverlayAction {

  public final AdapterHolder holder;

  public SettingsApplier(AdapterHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void showOverlay(boolean enabled, Context context) throws OverlayException {
    AdapterHolder settings = this.holder;
    try {
      ((AdResponseSource) settings.adapter).setEnabled(enabled);
      ((AdResponseSource) settings.adapter).start();
    } catch (TaskException e) {
      LogUtil.logInfo(StringDecoder.decode(""));
      // Rethrows around the TaskException's cause, not around the TaskException itself.
      throw new OverlayException(e.getCause());
    }

  }
}
