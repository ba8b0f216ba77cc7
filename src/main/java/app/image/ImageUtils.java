package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import app.ads.ViewUtils;
import app.codec.StringDecoder;
import support.core.ViewTags;

import java.io.File;
import java.io.IOException;

public class ImageUtils {
    public static final Uri EXTERNAL_IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    public static Uri insertImage(ContentResolver cr, String imagePath) {
        File imageFile = new File(imagePath);
        String name = imageFile.getName();
        int dotPos = name.lastIndexOf(StringDecoder.decode(""));
        String title = name.substring(0, dotPos);
        String filename = title + name.substring(dotPos);
        String fileDir = imageFile.getParent();
        long dateTaken = System.currentTimeMillis();
        int[] dim = new int[1];
        return insertImageRecord(cr, title, dateTaken, null, fileDir, filename, dim);
    }

    public static Uri insertImageRecord(ContentResolver cr, String title, long dateTaken, Location loc, String fileDir, String filename, int[] dim) {
        File file = new File(fileDir, filename);
        long fileSize = file.length();
        ContentValues values = new ContentValues(9);
        values.put(StringDecoder.decode(""), title);
        values.put(StringDecoder.decode(""), filename);
        values.put(StringDecoder.decode(""), dateTaken);
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        values.put(StringDecoder.decode(""), dim[0]);
        values.put(StringDecoder.decode(""), file.getAbsolutePath());
        values.put(StringDecoder.decode(""), fileSize);
        if (loc != null) {
            values.put(StringDecoder.decode(""), loc.getLatitude());
            values.put(StringDecoder.decode(""), loc.getLongitude());
        }
        return cr.insert(EXTERNAL_IMAGE_URI, values);
    }

    public static int computeInSampleSize(int origin, int max) {
        if (max <= 0) return 1;
        if (origin <= max) return 1;
        int i = 2;
        while (true) {
            try {
                if ((origin / (i * i)) <= max) return i;
                i *= 2;
            } catch (Exception e) {
                break;
            }
        }
        return 1;
    }

    public static final Bitmap decodeSampledBitmap(String imagePath, int scaleWidth, int scaleHeight) {
        if (imagePath.endsWith(StringDecoder.decode(""))) {
            return ThumbnailUtils.createVideoThumbnail(imagePath, 1);
        }
        BitmapFactory.Options options = null;
        try {
            // Read image size
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int origin = options.outWidth * options.outHeight;
            int max = 2 * scaleWidth * scaleHeight;
            options.inSampleSize = computeInSampleSize(origin, max);
            options.inPurgeable = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565; // save memories
            options.inDither = false;
            options.inJustDecodeBounds = false;
            return rotateBitmapByExif(BitmapFactory.decodeFile(imagePath, options), imagePath, true);
        } catch (OutOfMemoryError e) {
            options.inSampleSize *= 2;
            return rotateBitmapByExif(BitmapFactory.decodeFile(imagePath, options), imagePath, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Bitmap decodeScreenBitmap(String imagePath, Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        Display display = wm.getDefaultDisplay();
        return decodeSampledBitmap(imagePath, display.getWidth(), display.getHeight());
    }

    public static int getExifRotation(String imageFile) {
        try {
            int val = 0;
            ExifInterface ei = new ExifInterface(imageFile);
            int orientation = ei.getAttributeInt(StringDecoder.decode(""), ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    val = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    val = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    val = 270;
                    break;
                default:
                    break;
            }
            return val;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            Bitmap bitmap;
            try {
                if (drawable instanceof ColorDrawable) {
                    bitmap = Bitmap.createBitmap(2, 2, DEFAULT_CONFIG);
                } else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), DEFAULT_CONFIG);
                }
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static int[] getViewSize(View parent, int width, int height) {
        if (width > 0 && height > 0) return new int[]{width, height};
        if (parent != null) {
            if (width <= 0) width = parent.getWidth();
            if (height <= 0) height = parent.getHeight();
            if (width > 0 && height > 0) return new int[]{width, height};
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            if (lp != null) {
                if (lp.width > 0) width = lp.width;
                if (lp.height > 0) height = lp.height;
            }
            if (parent instanceof ImageView) {
                if (width <= 0) {
                    Object width2 = ViewTags.getValue(parent, StringDecoder.decode(""));
                    if (width2 != null) {
                        int val = (Integer) width2;
                        if (val > 0 && val < Integer.MAX_VALUE) {
                            width = val;
                        }
                    }
                }
                if (height <= 0) {
                    Object height2 = ViewTags.getValue(parent, StringDecoder.decode(""));
                    if (height2 != null) {
                        int val = (Integer) height2;
                        if (val > 0 && val < Integer.MAX_VALUE) {
                            height = val;
                        }
                    }
                }
            }
        }
        if (width <= 0) {
            width = parent != null ? ViewUtils.getScreenWidth(parent.getContext()) : Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        if (height <= 0) {
            height = parent != null ? ViewUtils.getScreenHeight(parent.getContext()) : Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        return new int[]{width, height};
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotate, boolean isRecycle) {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
        try {
            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (isRecycle) bitmap.recycle();
            return resizedBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String path, boolean isRecycle) {
        int rotate = getExifRotation(path);
        if (rotate != 0) {
            return rotateBitmap(bitmap, rotate, isRecycle);
        }
        return bitmap;
    }
}
