package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.codec.StringDecoder;
import ads.client.util.AdLog;

public final class TransparentOverlayActivity extends AdOverlayActivity {
    public TransparentOverlayActivity(Activity creator) {
        super(creator);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdLog.logMessage(StringDecoder.decode(""));
        overlayState = OverlayState.CLOSED;
        activity.finish();
    }
}
