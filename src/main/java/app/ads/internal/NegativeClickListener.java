package app.ads.internal;

import android.content.DialogInterface;

import app.codec.StringDecoder;

/** The calendar dialog's decline button: tells the ad's page that the user refused. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventBuilder builder;

    public NegativeClickListener(CalendarEventBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        builder.reportError(StringDecoder.decode(""));
    }
}
