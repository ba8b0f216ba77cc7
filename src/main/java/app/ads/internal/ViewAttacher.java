package app.ads.internal;

import android.view.View;

/** Takes the view that a mediation adapter rendered into the ad that an {@link AdRequest} builds. */
public interface ViewAttacher {
    void bindView(View view);
}
