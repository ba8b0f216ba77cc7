package ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows an Ad Manager ad; the SDK knows it by its class, to tell its calls apart. */
public final class AdManagerView extends FrameLayout {
    public AdManagerView(Context context) {
        super(context);
    }
}
