package com.garreza.diarybook.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import app.codec.StringDecoder;
import app.codec.ThemeAttrs;
import app.common.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DayNightSeekBar extends AppCompatSeekBar {

    public final int defaultPenThumbRes;

    public final int defaultEraserThumbRes;

    public int penThumbRes = R.mipmap.icon_draw_seekbar_thumb_pen_green;

    public int eraserThumbRes = R.mipmap.icon_draw_seekbar_thumb_eraser_green;

    public boolean thumbEnabled;


    public DayNightSeekBar(Context c) {
        super(c);
        this.defaultPenThumbRes = R.mipmap.icon_draw_seekbar_thumb_pen_green;
        this.defaultEraserThumbRes = R.mipmap.icon_draw_seekbar_thumb_eraser_green;
        initWithDefaultArgs(this, c, null, 2, null);
    }

    public DayNightSeekBar(Context c, AttributeSet a) {
        super(c, a);
        this.defaultPenThumbRes = R.mipmap.icon_draw_seekbar_thumb_pen_green;
        this.defaultEraserThumbRes = R.mipmap.icon_draw_seekbar_thumb_eraser_green;
        initWithDefaults(c, a);
    }

    public final void initWithDefaults(Context context, AttributeSet attributeSet) {
        readStyleAttrs(context, attributeSet);


        updateThumb(true);

    }

    // Bit 2 of the mask means no attribute set was given.
    public static void initWithDefaultArgs(
            DayNightSeekBar bar,
            Context context,
            AttributeSet attributeSet,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        bar.initWithDefaults(context, attributeSet);
    }



    public final void readStyleAttrs(Context context,AttributeSet attributeSet) {
        ThemeHelper.Companion.withTypedArray(
                context,
                attributeSet,
                ThemeAttrs.ATTRS_TRIPLE_ALT,
                new SeekBarStyleApplier());
    }
    public final void updateThumb(boolean pen) {
        Drawable resourcesPen;

        if (pen) {
            resourcesPen = ResourcesCompat.getDrawable(
                    getContext().getResources(),
                    this.penThumbRes,
                    getContext().getTheme());
        } else {
            resourcesPen = ResourcesCompat.getDrawable(
                    getContext().getResources(),
                    this.eraserThumbRes,
                    getContext().getTheme());
        }
        setThumb(resourcesPen);

    }

    private  final class SeekBarStyleApplier extends Lambda<Unit> implements Function1<TypedArray, Unit> {
        SeekBarStyleApplier() {
            super(1);
        }

        @Override
        public Unit invoke(TypedArray typedArray) {
            applyAttributes(typedArray);
            return Unit.INSTANCE;
        }

        private void applyAttributes(TypedArray ta) {
            Intrinsics.checkNotNullParameter(ta, StringDecoder.decode("LR0="));

            DayNightSeekBar.this.penThumbRes = ta.getResourceId(
                    1, 
                    DayNightSeekBar.this.defaultPenThumbRes);

            DayNightSeekBar.this.eraserThumbRes = ta.getResourceId(
                    2, 
                    DayNightSeekBar.this.defaultEraserThumbRes);

            DayNightSeekBar.this.thumbEnabled = ta.getBoolean(0, false);
        }
    }
}
