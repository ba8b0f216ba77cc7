package app.common;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public static final BitmapHolder INSTANCE = new BitmapHolder();
    public static Bitmap bitmap;

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final void setBitmap(Bitmap bitmap2) {
        bitmap = bitmap2;
    }
}
