package app.common;

import app.codec.StringDecoder;

import java.util.Calendar;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String formatToday() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        // Calendar months are zero-based.
        return String.valueOf(year) + StringDecoder.decode("aQ==") + (month + 1) + StringDecoder.decode("aQ==") + day;
    }
}
