package ads.client.util;

import android.content.DialogInterface;
import android.net.Uri;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

/** Opens a fixed URI when the dialog button is clicked. */
public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {
    public final MessageDialogTask dialog;

    public ExternalLinkClickListener(final MessageDialogTask dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        AdServiceLocator.getAdsUtil();
        ActivityStarter.openUri(
                dialog.context,
                Uri.parse(
                        StringDecoder.decode(
                                "")));
    }
}
