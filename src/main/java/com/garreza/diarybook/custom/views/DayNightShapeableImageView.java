package com.garreza.diarybook.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import app.codec.StringDecoder;
import app.codec.ThemeAttrs;
import app.common.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DayNightShapeableImageView extends ShapeableImageView {

   public boolean altIconEnabled;


    public int availableIconRes;

    public boolean needsShowVipBadger;


    public int unavailableIconRes;

    public int vipBadgeRes;

    public DayNightShapeableImageView(Context ctx) {
        super(ctx);
        this.availableIconRes = R.mipmap.icon_draw_redo_available_light;
        this.unavailableIconRes = R.mipmap.icon_draw_redo_unavailable;
        this.vipBadgeRes = R.mipmap.icon_draw_vip_badger_light;
        initWithDefaultArgs(this, ctx, null, 2, null);
    }

    public DayNightShapeableImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.availableIconRes = R.mipmap.icon_draw_redo_available_light;
        this.unavailableIconRes = R.mipmap.icon_draw_redo_unavailable;
        this.vipBadgeRes = R.mipmap.icon_draw_vip_badger_light;
        initWithDefaults(ctx, attrs);
    }

    public final void initWithDefaults(Context context, AttributeSet attributeSet) {
        readStyleAttrs(context, attributeSet);

        refreshIcon();

    }

    // Bit 2 of the mask means no attribute set was given.
    public static void initWithDefaultArgs(DayNightShapeableImageView dayNightShapeableImageView, Context context, AttributeSet attributeSet, int i, Object obj) {
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        dayNightShapeableImageView.initWithDefaults(context, attributeSet);
    }

    public final boolean getNeedsShowVipBadger() {
        return this.needsShowVipBadger;
    }

    public final void refreshIcon() {
        if (this.altIconEnabled) {
            setImageResource(this.unavailableIconRes);
        } else {
            setImageResource(this.availableIconRes);
        }
    }

    public final void drawBadgeIfNeeded(Canvas canvas) {
        if (canvas != null && this.needsShowVipBadger) {
            drawVipBadge(canvas);
        }
    }

    public final void readStyleAttrs(Context context, AttributeSet attributeSet) {
        ThemeHelper.Companion.withTypedArray(
                context,
                attributeSet,
                ThemeAttrs.ATTRS_QUINTET_ALT,
                new ShapeableImageStyleApplier());
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBadgeIfNeeded(canvas);

    }

    public final void setImgState(boolean newStatus) {
        if (newStatus) {
            setImageResource(this.availableIconRes);
        } else {
            setImageResource(this.unavailableIconRes);
        }
    }

    public final void drawVipBadge(Canvas canvas) {
        Bitmap bitmapFromResource = BitmapFactory.decodeResource(
                getResources(),
                this.vipBadgeRes);

        Bitmap bitmapResized = Bitmap.createScaledBitmap(
                bitmapFromResource,
                getWidth() / 4,
                getWidth() / 4,
                true
        );

        Intrinsics.checkNotNull(bitmapResized, StringDecoder.decode(""));


        float f = 0.0f;

        Paint paint = new Paint();


        canvas.drawBitmap(bitmapResized, f, f, paint);
        Intrinsics.checkNotNullExpressionValue(bitmapFromResource, StringDecoder.decode(""));

        if (!bitmapFromResource.isRecycled()) {
            bitmapFromResource.recycle();
        }
    }

    public final void setNeedsShowVipBadger(boolean value) {
        this.needsShowVipBadger = value;
    }

    private class ShapeableImageStyleApplier extends Lambda<Unit> implements Function1<TypedArray, Unit> {
        ShapeableImageStyleApplier() {
            super(1);
        }

        @Override
        public Unit invoke(TypedArray typedArray) {
            applyAttributes(typedArray);
            return Unit.INSTANCE;
        }

        private void applyAttributes(TypedArray ta) {
            Intrinsics.checkNotNullParameter(ta, StringDecoder.decode(""));

            DayNightShapeableImageView.this.availableIconRes = ta.getResourceId(
                    0, 
                    R.mipmap.icon_draw_redo_available_light);


            DayNightShapeableImageView.this.unavailableIconRes = ta.getResourceId(
                    1, 
                    R.mipmap.icon_draw_redo_unavailable);

            DayNightShapeableImageView.this.altIconEnabled =  ta.getBoolean(4, false);


            DayNightShapeableImageView.this.setNeedsShowVipBadger(ta.getBoolean(3, false));

            DayNightShapeableImageView.this.vipBadgeRes = ta.getResourceId(
                    2, 
                    R.mipmap.icon_draw_vip_badger_dark);

        }
    }
}
