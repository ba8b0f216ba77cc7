package ads.overlay;

import android.app.Activity;

public final class ActivityOverlay extends AdOverlayActivity {
    public ActivityOverlay(Activity activity) {
        super(activity);
    }
}
