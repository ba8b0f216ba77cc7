package watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import watermark.model.ImageWatermark;
import watermark.model.TextWatermark;
import watermark.utils.WatermarkUtils;

import java.util.List;

public class WatermarkRenderer {

    public Context context;
    public Bitmap source;
    public boolean tile;
    public TextWatermark textWatermark;
    public Bitmap intermediate, result;

    public WatermarkRenderer(@NonNull Context context,
                             @NonNull Bitmap bitmapOriginal,
                             @Nullable ImageWatermark imageWatermark,
                             @Nullable List<ImageWatermark> imageWatermarks,
                             @Nullable TextWatermark textWatermark,
                             @Nullable List<TextWatermark> textWatermarks,
                             boolean isTile) {
        this.context = context;
        this.tile = isTile;
        this.source = bitmapOriginal;
        this.textWatermark = textWatermark;
        intermediate = bitmapOriginal;
        result = bitmapOriginal;
        applyImageWatermark(imageWatermark);
        applyImageWatermarks(imageWatermarks);
        applyTextWatermark(this.textWatermark);
        applyTextWatermarks(textWatermarks);
    }


    public final Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();
        //旋转中心点是图片中心
        matrix.setRotate(rotation, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth()
                , bitmap.getHeight(), matrix, true);
        return rotateBitmap;
    }

    public final void applyImageWatermark(ImageWatermark imageWatermark) {
        if (imageWatermark == null) {
            return;
        }
        if (source == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAlpha(imageWatermark.getAlpha());
        Bitmap temp = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(temp);
        canvas.drawBitmap(intermediate, 0, 0, null);
        Bitmap watermark = WatermarkUtils.resizeBitmap(imageWatermark.getImage(), (float) imageWatermark.getSize(), source);
        watermark = rotateBitmap(watermark, (int) imageWatermark.getPosition().getRotation());
        if (tile) {
            BitmapShader bitmapShader = new BitmapShader(watermark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(bitmapShader);
            canvas.drawRect(canvas.getClipBounds(), paint);
        } else {
            imageWatermark.placeOn(source);
            canvas.drawBitmap(watermark, (float) imageWatermark.getPosition().getPositionX() * source.getWidth(), (float) imageWatermark.getPosition().getPositionY() * source.getHeight(), paint);
        }
        intermediate = temp;
        result = temp;
    }

    public final void applyImageWatermarks(List<ImageWatermark> imageWatermarks) {
        if (imageWatermarks == null) {
            return;
        }
        for (int i = 0; i < imageWatermarks.size(); i++) {
            ImageWatermark imageWatermark = imageWatermarks.get(i);
            applyImageWatermark(imageWatermark);
        }
    }

    public final void applyTextWatermark(TextWatermark textWatermark) {
        if (textWatermark == null) {
            return;
        }
        if (source == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAlpha(textWatermark.getTextAlpha());
        Bitmap temp = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(temp);
        canvas.drawBitmap(intermediate, 0, 0, null);
        Bitmap watermark = WatermarkUtils.textAsBitmap(context, textWatermark);
        watermark = rotateBitmap(watermark, (int) textWatermark.getPosition().getRotation());
        if (tile) {
            BitmapShader bitmapShader = new BitmapShader(watermark, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(bitmapShader);
            canvas.drawRect(canvas.getClipBounds(), paint);
        } else {
            canvas.drawBitmap(watermark, (float) textWatermark.getPosition().getPositionX() * source.getWidth(), (float) textWatermark.getPosition().getPositionY() * source.getHeight(), paint);
        }
        this.intermediate = temp;
        result = temp;
    }

    public final void applyTextWatermarks(List<TextWatermark> textWatermarks) {
        if (textWatermarks == null) {
            return;
        }
        for (int i = 0; i < textWatermarks.size(); i++) {
            TextWatermark textWatermark = textWatermarks.get(i);
            applyTextWatermark(textWatermark);
        }
    }

    public Bitmap getOutputImage() {
        return result;
    }

    public void setToImageView(ImageView imageView) {
        imageView.setImageBitmap(result);
    }
}
