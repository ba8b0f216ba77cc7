package sdk.core;

import android.content.Context;

public final class SdkHolder {
  public static SdkInitializer initializer = new SdkInitializer();

  public static void initialize(Context context) {
    initializer.initialize(context.getApplicationContext());
  }

  public static boolean isInitialized() {
    return initializer.isInitialized();
  }
}
