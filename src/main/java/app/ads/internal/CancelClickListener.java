package app.ads.internal;

import android.content.DialogInterface;

import app.codec.StringDecoder;

/** The save-image dialog's decline button: tells the ad's page that the user cancelled. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final ExternalUrlDialog dialog;

    public CancelClickListener(ExternalUrlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.reportError(StringDecoder.decode(""));
    }
}
