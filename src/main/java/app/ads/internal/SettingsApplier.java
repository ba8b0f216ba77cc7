package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class SettingsApplier implements OverlayAction {

  public final SettingsHolder holder;

  public SettingsApplier(SettingsHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void showOverlay(boolean enabled, Context context) throws OverlayException {
    SettingsHolder settings = this.holder;
    try {
      ((AdResponseSource) settings.source).setEnabled(enabled);
      ((AdResponseSource) settings.source).start();
    } catch (TaskException e) {
      LogUtil.logInfo(StringDecoder.decode(""));
      throw new OverlayException(e.getCause());
    }

  }
}
