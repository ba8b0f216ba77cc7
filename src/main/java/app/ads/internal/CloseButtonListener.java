package app.ads.internal;

import android.view.View;

/** Closes an ad's resized popup when its close button is tapped. */
public final class CloseButtonListener implements View.OnClickListener {
    public final PopupAnchor popupAnchor;

    public CloseButtonListener(PopupAnchor popupAnchor) {
        this.popupAnchor = popupAnchor;
    }

    @Override
    public final void onClick(View view) {
        popupAnchor.close(true);
    }
}
