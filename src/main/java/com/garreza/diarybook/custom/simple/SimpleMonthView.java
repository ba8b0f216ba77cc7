package com.garreza.diarybook.custom.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.MonthView;

import app.codec.StringDecoder;
import app.common.BitmapHolder;
import app.common.PrefsStore;
import app.config.FlagKeys;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.Calendar;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class SimpleMonthView extends MonthView {
    public int mRadius;
    public Paint todayPaint = new Paint();
    public Paint mPaint = new Paint();
    public Paint mRingPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public int bitmapWidth;
    public int bitmapHeight;

    @SuppressLint("ResourceAsColor")
    public SimpleMonthView(Context context) {
        super(context);

        loadStarBitmap();

        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setStrokeWidth(2f);
        int bg = PrefsStore.getInt(StringDecoder.decode(""));
        switch (bg) {
            case 0:
                todayPaint.setColor(getResources().getColor(R.color.current_day_skyblue_circle));
                break;
            case 1:
                todayPaint.setColor(getResources().getColor(R.color.current_day_red_circle));
                break;
            case 2:
                todayPaint.setColor(getResources().getColor(R.color.current_day_darkblue_circle));
                break;
            case 3:
                todayPaint.setColor(getResources().getColor(R.color.current_day_purple_circle));
                break;
            case 4:
                todayPaint.setColor(getResources().getColor(R.color.theme_color_petunia));
                break;
            case 5:
                todayPaint.setColor(getResources().getColor(R.color.bg_calendar_today_violet));
                break;
            case 6:
                todayPaint.setColor(getResources().getColor(R.color.bg_calendar_today_light_blue));
                break;
            default:
                break;
        }

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);

        mRingPaint.setStyle(Paint.Style.FILL);
        mRingPaint.setTextAlign(Paint.Align.CENTER);
        mRingPaint.setStrokeWidth(6f);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        switch (bg) {
            case 0:
                mRingPaint.setColor(0xFF4BC4D7);
                break;
            case 1:
                mRingPaint.setColor(0xFFF56E74);
                break;
            case 2:
                mRingPaint.setColor(0xFF386FC9);
                break;
            case 3:
                mRingPaint.setColor(0xFF7F3796);
                break;
            default:
                break;
        }

        mDotBottom = dpToPx(getContext(), 3);
        mDotRadius = dpToPx(context, 2);
    }

    /**
     * dp 2 px
     * @param context context
     * @param dpValue value
     * @return px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //设置点的高度
    public int mDotBottom;
    public float mDotRadius;
    @Override
    public void onPreviewHook() {
        //选中状态圈圈半径
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        //选中圈圈的style设置为描边
        mSchemePaint.setStyle(Paint.Style.STROKE);

        scaleStarBitmap();
    }

    //选中日的状态
    @Override
    public boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    //绘制每天的文字
    @Override
    public void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        /**
         *消除字体抖动
         */
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2 + y;
        holidayPaint.set(mCurMonthTextPaint);
        holidayPaint.setColor(getResources().getColor(R.color.anniversary_text_color));

        List<com.haibin.calendarview.Calendar.Scheme> tag = calendar.getSchemes();
        if (tag != null && tag.size() != 0) {
            for (final com.haibin.calendarview.Calendar.Scheme tar : tag) {
                StringDecoder.decode("");
                String s1 = StringDecoder.decode("") + tar.getScheme();
                StringDecoder.decode("");
                String s2 = StringDecoder.decode("") + tar.getSchemeColor();
                if (tar.getScheme().equals(FlagKeys.tagKey)) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
                    return;
                }
            }
        }
        if (calendar.isCurrentDay()) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            canvas.drawCircle(cx, cy, mRadius, todayPaint);
            if (hasScheme) {
                //判断点的颜色
                if (isSelected) {
                    mPaint.setColor(Color.WHITE);
                } else {

                    mPaint.setColor(0xFFFFE700);
                }
                //绘制事件标记
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * mDotBottom, mDotRadius, mPaint);

            }
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            if (calendar.isCurrentDay()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }

        } else {
            if (calendar.isCurrentDay()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mSelectTextPaint : mOtherMonthTextPaint);
            } else {
                Calendar calendarInstance = Calendar.getInstance();
                int systemYear = calendarInstance.get(1);
                int systemMonth = calendarInstance.get(2) + 1;
                int day = calendarInstance.get(5);
                if ((calendar.getYear() == systemYear && calendar.getMonth() == systemMonth && calendar.getDay() > day) || (calendar.getYear() == systemYear && calendar.getMonth() > systemMonth) || calendar.getYear() > systemYear) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mOtherMonthTextPaint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                }
            }

        }
    }

    public final void scaleStarBitmap() {
        // 计算缩放后的宽度和高度
        bitmapWidth = Math.min(mItemWidth, mItemHeight) - 15;
        bitmapHeight = Math.min(mItemWidth, mItemHeight) - 15;
        BitmapHolder holder = BitmapHolder.INSTANCE;
        // 缩放starBitmap
        holder.setBitmap(Bitmap.createScaledBitmap(holder.getBitmap(), bitmapWidth, bitmapHeight, false));
    }


    @Override
    public void update() {
        super.update();
    }

    @Override
    public void onLoopStart(int mItemWidth, int mItemHeight) {

    }

    @Override
    public void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
        int spaceX = ConvertUtils.dp2px(6);
        int spaceY = ConvertUtils.dp2px(2);
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2 + y;
        int cx1 = spaceX + x;
        int cy1 = spaceY + y;

        // 检查这一天是否有标记
        List<com.haibin.calendarview.Calendar.Scheme> tag = calendar.getSchemes();
        if (tag != null && tag.size() != 0) {
            // 如果有标记，则绘制星星
            for (final com.haibin.calendarview.Calendar.Scheme tar : tag) {
                if (tar.getScheme().equals(FlagKeys.tagKey)) {
                    String s1 = StringDecoder.decode("");
                    String s2 = StringDecoder.decode("");
                    int scaledHeight = BitmapHolder.INSTANCE.getBitmap().getScaledHeight(canvas);
                    int scaledWidth = BitmapHolder.INSTANCE.getBitmap().getScaledWidth(canvas);
                    Paint paint1 = new Paint();
                    paint1.setColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
                    canvas.drawBitmap(BitmapHolder.INSTANCE.getBitmap(), cx1, cy1, null);
                    return;
                }
            }
        }
        // 选中时标记点为白色
        if (isSelected(calendar)) {
            mPaint.setColor(Color.WHITE);
        } else {
            mPaint.setColor(0xFFFFE700);
        }
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(cx, cy, mRadius, todayPaint);
        }
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * mDotBottom, mDotRadius, mPaint);
    }

    public final void loadStarBitmap() {
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_star_selected);
        BitmapHolder.INSTANCE.setBitmap(originalBitmap);

    }
}
