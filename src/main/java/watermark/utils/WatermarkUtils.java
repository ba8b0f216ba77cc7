package watermark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import watermark.model.TextWatermark;

public final class WatermarkUtils {

    /** The watermark scaled so that its width is {@code size} times the background's, keeping its shape. */
    public static Bitmap resizeBitmap(Bitmap watermark, float size, Bitmap background) {
        int width = Math.max(1, Math.round(background.getWidth() * size));
        int height = Math.max(1, Math.round((float) watermark.getHeight() * width / watermark.getWidth()));
        return Bitmap.createScaledBitmap(watermark, width, height, true);
    }

    /** The watermark's text drawn on a clear bitmap of just its size. */
    public static Bitmap textAsBitmap(Context context, TextWatermark watermark) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(watermark.getTextSize());
        paint.setColor(watermark.getTextColor());
        Rect bounds = new Rect();
        paint.getTextBounds(watermark.getText(), 0, watermark.getText().length(), bounds);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width()), Math.max(1, bounds.height()), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(watermark.getText(), -bounds.left, -bounds.top, paint);
        return bitmap;
    }
}
