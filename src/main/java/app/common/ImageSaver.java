package app.common;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

/** Puts an image file into the device's photo gallery. */
public final class ImageSaver {

    /** Inserts the image at {@code filePath} under {@code name}; returns its gallery address, or null when it can't. */
    public String saveImageToGallery(ContentResolver resolver, String filePath, String name) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return null;
        }
        try {
            return MediaStore.Images.Media.insertImage(resolver, bitmap, name, name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
