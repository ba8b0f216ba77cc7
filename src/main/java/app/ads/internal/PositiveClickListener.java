package app.ads.internal;

import android.content.DialogInterface;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

/** The calendar dialog's accept button: opens the calendar's insert screen with the ad's event. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventBuilder builder;

    public PositiveClickListener(CalendarEventBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdServiceLocator.getAdsUtil();
        ActivityStarter.startActivity(CalendarEventBuilder.getContext(builder), builder.createIntent());
    }
}
