package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the haibin calendarview library (not served): one day of a {@link CalendarView},
 * with the marks ("schemes") that the app puts on it. Only the members the app calls.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentDay;
    private boolean currentMonth;
    private final List<Scheme> schemes = new ArrayList<>();

    /** One mark of a day: a colour and a text. */
    public static class Scheme {
        private final int schemeColor;
        private final String scheme;

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }

        public int getSchemeColor() {
            return schemeColor;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || !schemes.isEmpty();
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** The key of this day in a scheme map: yyyyMMdd. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
