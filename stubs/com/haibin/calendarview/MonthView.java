package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the haibin calendarview library (not served): the grid of one month, 7 columns by 6
 * rows. A subclass draws each day through the hooks below; a tap selects a day. Only the members the
 * app uses.
 */
public abstract class MonthView extends View {
    /** Text of a past day of the shown month. */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF212121);
    /** Text of a day that is still to come. */
    protected final Paint mOtherMonthTextPaint = textPaint(0xFF9E9E9E);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = textPaint(0xFF1565C0);
    protected final Paint mSelectTextPaint = textPaint(0xFF000000);
    protected final Paint mCurDayTextPaint = textPaint(0xFFD32F2F);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x5064B5F6);
        mSchemePaint.setColor(Color.YELLOW);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Called when the cells have their size, before drawing. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selection of a day; true lets the day's scheme be drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Redraws the month after its data changed. */
    protected void update() {
        invalidate();
    }

    protected boolean isSelected(Calendar calendar) {
        Calendar selected = calendarView == null ? null : calendarView.getSelectedCalendar();
        return selected != null && selected.toString().equals(calendar.toString());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        if (mItemWidth > 0 && mItemHeight > 0) {
            onPreviewHook();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || mItemWidth <= 0 || mItemHeight <= 0) {
            return;
        }
        int offset = calendarView.firstDayOffset();
        int days = calendarView.daysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = calendarView.dayOf(day);
            onLoopStart(x, y);
            boolean selected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : Color.YELLOW);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && calendarView != null && mItemWidth > 0 && mItemHeight > 0) {
            int cell = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            int day = cell - calendarView.firstDayOffset() + 1;
            if (day >= 1 && day <= calendarView.daysInMonth()) {
                calendarView.select(calendarView.dayOf(day), true);
            }
        }
        return true;
    }
}
