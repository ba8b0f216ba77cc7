package ads.client.util;

import android.app.AlertDialog;
import android.content.Context;

import app.codec.StringDecoder;

/**
 * Shows an alert dialog with the given message, one of two titles and either a single neutral
 * button or a positive and a negative button.
 */
public final class MessageDialogTask implements Runnable {
    public final Context context;
    public final String message;
    public final boolean neutralOnly;
    public final boolean useFirstTitle;

    public MessageDialogTask(final InAppUrlHandler handler,
            final Context context,
            final String message,
            final boolean useFirstTitle,
            final boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.useFirstTitle = useFirstTitle;
        this.neutralOnly = neutralOnly;
    }

    /** Creates an {@link AlertDialog} for the specified text and message type and displays it. */
    @Override
    public final void run() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(message);
        if (useFirstTitle) {
            alertDialogBuilder.setTitle(StringDecoder.decode(""));
        } else {
            alertDialogBuilder.setTitle(StringDecoder.decode(""));
        }

        if (neutralOnly) {
            alertDialogBuilder.setNeutralButton(StringDecoder.decode(""), null);
        } else {
            alertDialogBuilder.setPositiveButton(
                    StringDecoder.decode(""), new ExternalLinkClickListener(this));
            alertDialogBuilder.setNegativeButton(StringDecoder.decode(""), null);
        }

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
