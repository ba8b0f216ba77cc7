package ads.overlay;

import android.app.Activity;

public final class SimpleOverlayActivity extends AdOverlayActivity {
    public SimpleOverlayActivity(Activity creator) {
        super(creator);
    }
}
