package com.garreza.diarybook.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.codec.StringDecoder;
import app.codec.ThemeAttrs;
import app.common.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DayNightButton extends AppCompatButton {
    public boolean bgState;
    public int dayBgRes;
    public int nightBgRes;

    public DayNightButton(Context c) {
        super(c);
        this.dayBgRes = R.drawable.shape_toolbar_btn_bg;
        this.nightBgRes = R.drawable.shape_toolbar_btn_select_bg;
        initWithDefaultArgs(this, c, null, 2, null);
    }

    public DayNightButton(Context c, AttributeSet a) {
        super(c, a);
        this.dayBgRes = R.drawable.shape_toolbar_btn_bg;
        this.nightBgRes = R.drawable.shape_toolbar_btn_select_bg;
        initWithDefaults(c, a);
    }

    public final void initWithDefaults(Context context, AttributeSet attributeSet) {
        readStyleAttrs(context, attributeSet);
        refreshBgState();
    }

    // Bit 2 of the mask means no attribute set was given.
    public static void initWithDefaultArgs(DayNightButton dayNightButton, Context context, AttributeSet attributeSet, int i, Object obj) {
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        dayNightButton.initWithDefaults(context, attributeSet);
    }

    public final void readStyleAttrs(Context context, AttributeSet attributeSet) {
        ThemeHelper.Companion.withTypedArray(
                context,
                attributeSet,
                ThemeAttrs.ATTRS_TRIPLE,
                new ButtonStyleApplier());
    }

    public final void setBgState(boolean z) {
        if (z) {
            setBackgroundResource(this.dayBgRes);
        } else {
            setBackgroundResource(this.nightBgRes);
        }
    }

    public final void refreshBgState() {
        setBgState(this.bgState);
    }

    public final void setAccessibility(boolean z) {
        setBgState(z);
        setClickable(z);
    }

    private final class ButtonStyleApplier extends Lambda<Unit> implements Function1<TypedArray, Unit> {
        ButtonStyleApplier() {
            super(1);
        }

        @Override
        public Unit invoke(TypedArray typedArray) {
            applyAttributes(typedArray);
            return Unit.INSTANCE;
        }

        private void applyAttributes(TypedArray ta) {
            Intrinsics.checkNotNullParameter(ta, StringDecoder.decode("LR0="));

            DayNightButton.this.dayBgRes = ta.getResourceId(
                    0,
                    R.drawable.shape_toolbar_btn_bg);

            DayNightButton.this.nightBgRes = ta.getResourceId(
                    1,
                    R.drawable.shape_toolbar_btn_select_bg);

            DayNightButton.this.bgState = ta.getBoolean(2, false);
        }
    }
}
