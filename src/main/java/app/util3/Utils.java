package app.util3;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class Utils {
  public static final char[] HEX_CHARS = StringDecoder.decode("").toCharArray();
  public static final char[] TEMP_HEX_BUFFER = new char[64];

  public static void checkMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
  }

  public static boolean equivalent(@Nullable Object first, @Nullable Object second) {
    if (first == null) {
      return second == null;
    }

    if (first instanceof Model) {
      Model firstKey = (Model) first;
      return firstKey.isEquivalentTo(second);
    }

    return first.equals(second);
  }

  public static boolean equalsNullSafe(@Nullable Object first, @Nullable Object second) {
    return first == null ? second == null : first.equals(second);
  }

  @NonNull
  public static String encodeHex(@NonNull byte[] bytes,
      @NonNull char[] hexChars) {
    for (int j = 0; j < bytes.length; j++) {
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = HEX_CHARS[v >>> 4];
      hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
    }
    return new String(hexChars);
  }

  /**
   * Creates a {@link Queue} of the given size.
   */
  @NonNull
  public static <T> Queue<T> newQueue(int size) {
    return new ArrayDeque<T>(size);
  }

  /**
   * Returns the in memory size of a bitmap with the given dimensions and config in bytes.
   */
  public static int getBitmapSizeInBytes(int width, int height, @Nullable Bitmap.Config config) {
    return width * height * getBytesPerPixel(config);
  }

  // Returns the size of the allocated backing space for the Bitmap in bytes.
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getAllocationSize(@NonNull Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(StringDecoder.decode("")
          + bitmap + StringDecoder.decode("") + bitmap.getWidth() + StringDecoder.decode("") + bitmap.getHeight()
          + StringDecoder.decode("") + bitmap.getConfig());
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
        // Fall back to the row bytes below.
      }
    }
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
    // A null config is treated as ARGB_8888.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }
    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      case ARGB_8888:
      default:
        bytesPerPixel = 4;
        break;
    }
    return bytesPerPixel;
  }

  @NonNull
  public static <T> List<T> nonNullCopy(@NonNull  Collection<T> collection) {
    List<T> result = new ArrayList<>(collection.size());
    for (T item : collection) {
      if (item != null) {
        result.add(item);
      }
    }
    return result;
  }


  public static int hashFloat(float value) {
    return hashFloatWithSeed(value, 17 /* seed */);
  }

  public static int hashFloatWithSeed(float value, int seed) {
    return hashInt(Float.floatToIntBits(value), seed);
  }

  /**
   *  Call this repeatedly to accumulate a hash code from various items
   */
  public static int hashInt(int value, int seed) {
    return 31 * seed + value;
  }

  /**
   * Accumulates the hash code of the given object, or 0 if it is null, into the seed.
   */
  public static int hashObject(@Nullable Object field, int seed) {
    return hashInt(field == null ? 0 : field.hashCode(), seed);
  }

  /**
   * Accumulates 1 for {@code true} or 0 for {@code false} into the seed.
   */
  public static int hashBoolean(boolean field, int seed) {
    return hashInt(field ? 1 : 0, seed);
  }

  public static boolean isNotMainThread() {
    return !isOnMainThread();
  }

  public static boolean isOnMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Returns {@code true} if the given value is either a positive integer or
   * {@link Integer#MIN_VALUE}.
   */
  public static boolean isPositiveOrUnset(int value) {
    return value > 0 || value == Integer.MIN_VALUE;
  }

  /**
   * Returns {@code true} if the given width and height are both either positive integers or
   * {@link Integer#MIN_VALUE}.
   */
  public static boolean areDimensionsValid(int width, int height) {
    return isPositiveOrUnset(width) && isPositiveOrUnset(height);
  }

  @NonNull
  public static String toHexString(@NonNull byte[] bytes) {
    synchronized (TEMP_HEX_BUFFER) {
      char[] buffer = bytes.length * 2 == TEMP_HEX_BUFFER.length
          ? TEMP_HEX_BUFFER : new char[bytes.length * 2];
      return encodeHex(bytes, buffer);
    }
  }
}
