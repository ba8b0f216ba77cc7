package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the haibin calendarview library (not served): shows one month in the
 * {@link MonthView} subclass given by {@link #setMonthView}, moves between months, keeps the selected
 * day and the days' marks. Only the members the app calls.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private boolean weekStartsOnSunday = true;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private Calendar selected;
    private MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        selected = dayOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The class must have a constructor taking a Context. */
    public void setMonthView(Class<?> monthViewClass) {
        try {
            monthView = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.calendarView = this;
        removeAllViews();
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        selected = dayOf(selected.getDay());
        refresh();
    }

    public void setWeekStarWithSun() {
        weekStartsOnSunday = true;
        refresh();
    }

    public void setWeekStarWithMon() {
        weekStartsOnSunday = false;
        refresh();
    }

    public void scrollToNext() {
        moveMonths(1);
    }

    public void scrollToPre() {
        moveMonths(-1);
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        shown.set(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), 1);
        monthChanged(getCurDay());
    }

    private void moveMonths(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        monthChanged(1);
    }

    private void monthChanged(int selectedDay) {
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
        }
        select(dayOf(selectedDay), false);
    }

    void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void refresh() {
        if (monthView != null) {
            monthView.update();
        }
    }

    int daysInMonth() {
        return shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The column of the month's first day. */
    int firstDayOffset() {
        int dayOfWeek = shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        return weekStartsOnSunday ? dayOfWeek : (dayOfWeek + 6) % 7;
    }

    /** A day of the shown month, with the marks that the scheme map holds for it. */
    Calendar dayOf(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(shown.get(java.util.Calendar.YEAR));
        calendar.setMonth(shown.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day);
        Calendar marked = schemeDates.get(calendar.toString());
        if (marked != null) {
            calendar.setScheme(marked.getScheme());
            calendar.setSchemeColor(marked.getSchemeColor());
            calendar.getSchemes().addAll(marked.getSchemes());
        }
        calendar.setCurrentMonth(true);
        calendar.setCurrentDay(calendar.getYear() == getCurYear() && calendar.getMonth() == getCurMonth() && day == getCurDay());
        return calendar;
    }
}
