package sdk.core;

import android.content.Context;

import app.codec.StringDecoder;
import app.session.core.AppContextHolder;
import app.session.core.AppStateMonitor;
import app.session.core.SessionManager;
import app.util2.JsonUtils;
import app.util2.Preconditions;

public class SdkInitializer {
  public boolean initialized;

  public void initialize(Context context) {
    validateContext(context);
    if (isInitialized()) return;
    setInitialized(true);
    SessionManager.getInstance().start(context);
    AppStateMonitor.getInstance().init(context);
    JsonUtils.init(context);
    AppContextHolder.getInstance().setAppContext(context);
  }

  public void setInitialized(boolean initialized) {
    this.initialized = initialized;
  }

  public boolean isInitialized() {
    return initialized;
  }

  public final void validateContext(Context context) {
    Preconditions.checkNotNull(context, StringDecoder.decode(""));
  }
}
