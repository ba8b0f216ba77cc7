package com.garreza.diarybook.subfunc.draw.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.codec.ThemeAttrs;
import app.common.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrushSizeView extends View {
   public int circleColor;
   public float circleRadius;
   public Paint circlePaint;
   
   public BrushSizeView(Context context) {
      super(context);
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      this.circlePaint = paint;
      this.circleColor = -1;
      initAttributes$default(this, context, (AttributeSet)null, 2, (Object)null);
   }
   
   public BrushSizeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      this.circlePaint = paint;
      this.circleColor = -1;
      this.initAttributes(context, attrs);
   }
   
   public static void initAttributes$default(BrushSizeView view, Context context, AttributeSet attrs, int mask, Object marker) {
      if ((mask & 2) != 0) {
         attrs = (AttributeSet)null;
      }
      
      view.initAttributes(context, attrs);
   }
   
   public final void initAttributes(Context context, AttributeSet attrs) {
      this.readStyledAttributes(context, attrs);
   }
   
   public final void readStyledAttributes(Context context, AttributeSet attrs) {
      ThemeHelper.Companion companion = ThemeHelper.Companion;
      int[] attrIds = ThemeAttrs.ATTRS_SINGLE;
      // Applies the styled color attribute at index 0 to the circle
      final class CircleColorReader extends Lambda implements Function1 {
         public CircleColorReader() {
            super(1);
         }

         public final void applyColorAttribute(TypedArray array) {
            BrushSizeView.this.setCircleColor(array.getColor(0, -1));
         }
         
         @Override
         public Object invoke(Object value) {
            this.applyColorAttribute((TypedArray)value);
            return Unit.INSTANCE;
         }
      }
      companion.withTypedArray(context, attrs, attrIds, new CircleColorReader());
   }
   
   public final int getCircleColor() {
      return this.circleColor;
   }
   
   public final Paint getCirclePaint() {
      return this.circlePaint;
   }
   
   public final float getCircleRadius() {
      return this.circleRadius;
   }
   
   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (canvas != null) {
         float centerX = (float)(this.getWidth() / 2);
         float centerY = (float)(this.getHeight() / 2);
         canvas.drawCircle(centerX, centerY, this.circleRadius, this.circlePaint);
      }
      
   }
   
   public final void setCircleColor(int color) {
      this.circleColor = color;
      this.circlePaint.setColor(color);
      this.invalidate();
   }
   
   public final void setCirclePaint(Paint paint) {
      this.circlePaint = paint;
   }
   
   public final void setCircleRadius(float radius) {
      this.circleRadius = radius;
      this.invalidate();
   }
}
