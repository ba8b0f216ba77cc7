package watermark.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

/** An image laid over a picture: its opacity, its width as a share of the picture's, and its place. */
public final class ImageWatermark {
    public final Bitmap image;
    public int alpha = 255;
    public double size = 0.2;
    public double positionRatio;
    public final WatermarkPosition position = new WatermarkPosition();

    public ImageWatermark(Context context, @DrawableRes int resId) {
        this.image = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** Opacity from 0 (clear) to 1 (solid). */
    public void setAlpha(double alpha) {
        this.alpha = (int) Math.round(alpha * 255);
    }

    public void setSizeRatio(double size) {
        this.size = size;
    }

    /**
     * Places the image along the room the picture leaves beside it: 0 at the top-left, 1 at the bottom-right. The
     * vertical place needs the picture's shape, so {@link #placeOn} sets it when the image is drawn.
     */
    public void setPositionRatio(double ratio) {
        positionRatio = ratio;
        position.positionX = ratio * (1 - size);
    }

    /** Sets the vertical place on this picture, whose room below the image follows the image's height share of it. */
    public void placeOn(Bitmap picture) {
        position.positionY = positionRatio
                * (1 - size * image.getHeight() * picture.getWidth() / ((double) image.getWidth() * picture.getHeight()));
    }

    public int getAlpha() {
        return alpha;
    }

    public Bitmap getImage() {
        return image;
    }

    public double getSize() {
        return size;
    }

    public WatermarkPosition getPosition() {
        return position;
    }
}
