package app.ads.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.ads.res.AdStrings;
import app.codec.StringDecoder;

import java.util.Map;

public final class ExternalUrlDialog extends BaseReporter {
    public final Map<String, String> params;
    public final Context context;

    public ExternalUrlDialog(WebView2 host, Map<String, String> map) {
        super(host, StringDecoder.decode(""));
        this.params = map;
        this.context = host.getContext();
    }

    public static Context contextOf(ExternalUrlDialog dialog) {
        return dialog.context;
    }

    public final void showDialog() {
        String str;
        if (this.context == null) {
            reportError(StringDecoder.decode(""));
            return;
        }
        AdServiceLocator.getAdsUtil();
        if (!ActivityStarter.starterFor(this.context).canStart()) {
            reportError(StringDecoder.decode(""));
            return;
        }
        String str2 = this.params.get(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(str2)) {
            if (!URLUtil.isValidUrl(str2)) {
                String str3 = StringDecoder.decode("");
                reportError(str2.length() != 0 ? str3.concat(str2) : new String(str3));
                return;
            }
            String lastPathSegment = Uri.parse(str2).getLastPathSegment();
            AdServiceLocator.getAdsUtil();
            if (!ActivityStarter.isSupportedFileName(lastPathSegment)) {
                String str4 = StringDecoder.decode("");
                String valueOf = String.valueOf(lastPathSegment);
                reportError(valueOf.length() != 0 ? str4.concat(valueOf) : new String(str4));
                return;
            }
            Resources resources = AdServiceLocator.getAdsPlatform().getResources();
            AdServiceLocator.getAdsUtil();
            AlertDialog.Builder createDialogBuilder = ActivityStarter.createDialogBuilder(this.context);
            if (resources != null) {
                str = resources.getString(AdStrings.dialogTitle);
            } else {
                str = StringDecoder.decode("");
            }
            createDialogBuilder.setTitle(str);
            createDialogBuilder.setMessage(resources != null ? resources.getString(AdStrings.dialogMessage) : StringDecoder.decode(""));
            createDialogBuilder.setPositiveButton(resources != null ? resources.getString(AdStrings.acceptLabel) : StringDecoder.decode(""), new DownloadClickListener(this, str2, lastPathSegment));
            createDialogBuilder.setNegativeButton(resources != null ? resources.getString(AdStrings.declineLabel) : StringDecoder.decode(""), new CancelClickListener(this));
            createDialogBuilder.create().show();
            return;
        }
        reportError(StringDecoder.decode(""));
    }
}
