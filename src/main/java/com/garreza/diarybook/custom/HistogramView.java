package com.garreza.diarybook.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.common.DensityConverter;
import app.common.PrefsStore;
import app.common.ThemeHelper;
import com.blankj.utilcode.util.ConvertUtils;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class HistogramView extends View {

    public int cornerRadius = 40;
    // 画笔
    public Paint barPaint;
    public Paint textPaint;
    // 数量
    public int value = 0;
    // 百分比（看需要啊，按照百分比画）
    public float progress = 0;
    // 最大值
    public int total = 18;
    // 展示当前的数
    public int displayValue = 0;
    // 模拟动画的步数
    public int step = 0;
    public Context context;

    // 颜色
    public int barColor;

    public int padding = 5;

    public HistogramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ConvertUtils.dp2px(30F);
        this.context = context;
        initPaints();
    }

    public HistogramView(Context context) {
        super(context);
        ConvertUtils.dp2px(30F);
        this.context = context;
        initPaints();
    }

    public final void initPaints() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);

        int tinyColor = PrefsStore.getInt("");
        switch (PrefsStore.getInt(StringDecoder.decode(""))) {
            case 0:
                barColor = 0xFF9BD3D0;
                break;
            case 1:
                barColor = 0xFFFFEBEA;
                break;
            case 2:
                barColor = 0xFF1D3D70;
                break;
            case 3:
                barColor = 0xFF3E2047;
                break;
            case 4:
                barColor = 0xFF977DF8;
                break;
            case 5:
                barColor = 0xFFF98EA7;
                break;
            case 6:
                barColor = 0xFF65B1FC;
                break;
            default:
                break;
        }
        barPaint.setColor(barColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        try {
            if (getContext() == null) {
                return;
            }
            textPaint.setColor(context.getResources().getColor(ThemeHelper.Companion.resolveAttributeId(getContext(), Integer.valueOf(R.attr.textColor))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(int value, int total) {
        this.value = value;
        this.progress = 0;
        this.step = 0;
        this.displayValue = 0;
        this.total = total;
        postInvalidate();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (value == 0) {

            barPaint.setTextSize(getWidth() / 2);
            RectF bar = new RectF(
                    0,
                    getHeight() - DensityConverter.pxToDp(20f),
                    getWidth(),
                    getHeight()
            );
            return;
        }
        if (step < value * 5 - 1) {
            step++;
            progress += 0.2f;
            if (displayValue + 1 <= value) {
                displayValue++;
            }
        } else {
            // 因为是整数 所以当达到一定次数的时候直接设置最后结果
            displayValue = value;
        }
        String text = displayValue + "";
        if (text.length() < 4) {
            textPaint.setTextSize(getWidth() / 2);
        } else {
            textPaint.setTextSize(getWidth() / (text.length() - 1));
        }
        float textHeight = barPaint.ascent() + barPaint.descent();
        float barHeight = (getHeight() - textHeight - DensityConverter.pxToDp(padding) * 10) / total * progress;
        float textY = getHeight() - barHeight;
        // 绘制条形图
        float offsetValue = getHeight();
        RectF bar;
        if (total <= 5) {
            bar = new RectF(0, getHeight() - barHeight + ConvertUtils.dp2px(20), getWidth(), getHeight());
        } else {
            bar = new RectF(0, getHeight() - barHeight + ConvertUtils.sp2px(12), getWidth(), getHeight());
        }
        canvas.drawRoundRect(bar, DensityConverter.pxToDp(cornerRadius), DensityConverter.pxToDp(cornerRadius), barPaint);
        //重绘
        postInvalidate();

        if (value >= total && value >= 5) {
            canvas.drawText(text,
                    getWidth() * 0.5f - textPaint.measureText(text) * 0.5f,
                    ConvertUtils.dp2px(16),
                    textPaint);
        } else {
            canvas.drawText(text,
                    getWidth() * 0.5f - textPaint.measureText(text) * 0.5f,
                    textY + ConvertUtils.dp2px(4),
                    textPaint);
        }
        //重绘
        postInvalidate();
    }

}
