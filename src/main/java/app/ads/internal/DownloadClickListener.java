package app.ads.internal;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.codec.StringDecoder;

/** The save-image dialog's accept button: hands the image to the system download manager. */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final ExternalUrlDialog dialog;
    public final String url;
    public final String fileName;

    public DownloadClickListener(ExternalUrlDialog dialog, String url, String fileName) {
        this.dialog = dialog;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadManager manager = (DownloadManager) ExternalUrlDialog.contextOf(dialog).getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            manager.enqueue(request);
        } catch (IllegalStateException e) {
            dialog.reportError(StringDecoder.decode(""));
        }
    }
}
