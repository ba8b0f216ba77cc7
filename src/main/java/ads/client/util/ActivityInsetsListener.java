package ads.client.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class ActivityInsetsListener implements View.OnApplyWindowInsetsListener {
  /** Reference to the activity. */
  public final Activity activity;

  public ActivityInsetsListener(DisplayCutoutHandler handler, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    return DisplayCutoutHandler.applyCutoutInsets(activity, v, insets);
  }
}
