package app.ads.internal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.ads.res.AdStrings;
import app.codec.StringDecoder;

import java.util.Map;

public final class CalendarEventBuilder extends BaseReporter {
    public final Context context;
    public final Map<String, String> params;
    public String notes;
    public long beginTime;
    public String location;
    public long endTime;
    public String title;

    public CalendarEventBuilder(WebView2 webViewHost, Map<String, String> map) {
        super(webViewHost, StringDecoder.decode(""));
        this.params = map;
        this.context = webViewHost.getContext();
        this.title = getParam(StringDecoder.decode(""));
        this.location = getParam(StringDecoder.decode(""));
        this.beginTime = getLongParam(StringDecoder.decode(""));
        this.endTime = getLongParam(StringDecoder.decode(""));
        this.notes = getParam(StringDecoder.decode(""));
    }

    public static Context getContext(CalendarEventBuilder calendarEventBuilder) {
        return calendarEventBuilder.context;
    }

    @TargetApi(14)
    public final Intent createIntent() {
        Intent flags = new Intent(StringDecoder.decode("")).setData(CalendarContract.Events.CONTENT_URI);
        flags.putExtra(StringDecoder.decode(""), this.title);
        flags.putExtra(StringDecoder.decode(""), this.notes);
        flags.putExtra(StringDecoder.decode(""), this.location);
        long j = this.beginTime;
        if (j > -1) {
            flags.putExtra(StringDecoder.decode(""), j);
        }
        j = this.endTime;
        if (j > -1) {
            flags.putExtra(StringDecoder.decode(""), j);
        }
        flags.setFlags(268435456);
        return flags;
    }

    public final void showDialog() {
        if (this.context == null) {
            reportError(StringDecoder.decode(""));
            return;
        }
        AdServiceLocator.getAdsUtil();
        if (ActivityStarter.create(this.context).canStart()) {
            AdServiceLocator.getAdsUtil();
            AlertDialog.Builder createDialogBuilder = ActivityStarter.createDialogBuilder(this.context);
            Resources resources = AdServiceLocator.getAdsPlatform().getResources();
            createDialogBuilder.setTitle(resources != null ? resources.getString(AdStrings.calendarTitle) : StringDecoder.decode(""));
            createDialogBuilder.setMessage(resources != null ? resources.getString(AdStrings.calendarMessage) : StringDecoder.decode(""));
            createDialogBuilder.setPositiveButton(resources != null ? resources.getString(AdStrings.acceptLabel) : StringDecoder.decode(""), new PositiveClickListener(this));
            createDialogBuilder.setNegativeButton(resources != null ? resources.getString(AdStrings.declineLabel) : StringDecoder.decode(""), new NegativeClickListener(this));
            createDialogBuilder.create().show();
            return;
        }
        reportError(StringDecoder.decode(""));
    }

    public final String getParam(String str) {
        return TextUtils.isEmpty(this.params.get(str)) ? "" : this.params.get(str);
    }

    public final long getLongParam(String str) {
        String str2 = this.params.get(str);
        if (str2 == null) {
            return -1;
        }
        try {
            return Long.parseLong(str2);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }
}
