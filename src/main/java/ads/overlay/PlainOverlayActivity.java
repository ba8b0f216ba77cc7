package ads.overlay;

import android.app.Activity;

public final class PlainOverlayActivity extends AdOverlayActivity {
    public PlainOverlayActivity(Activity creator) {
        super(creator);
    }
}
