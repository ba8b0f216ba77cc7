package app.ads.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzax;

import java.util.concurrent.Executor;

import app.util.Clock;
import app.codec.StringDecoder;
import ads.client.util.AdLog;

public final class BitmapLoader {
  public final zzax zzax;
  public final Clock clock;
  public final Executor executor;

  public BitmapLoader(zzax zzax, Clock clock2, Executor executor2) {
    this.zzax = zzax;
    this.clock = clock2;
    this.executor = executor2;
  }

  public static Bitmap decodeStatic(
      BitmapLoader bitmapLoader, byte[] bArr, double d, boolean z) {
    return bitmapLoader.decodeScaled(bArr, d, z);
  }

  public final Bitmap decodeScaled(byte[] bArr, double d, boolean z) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDensity = (int) (d * 160.0);
    if (!z) {
      options.inPreferredConfig = Bitmap.Config.RGB_565;
    }
    Flag2<Boolean> boundsFlag = FeatureFlags2.boundsFlag;
    if (FlagProvider.getInstance().get(boundsFlag).booleanValue()) {
      options.inJustDecodeBounds = true;
      decodeAndLog(bArr, options);
      options.inJustDecodeBounds = false;
      int i = options.outWidth * options.outHeight;
      if (i > 0) {
        Flag2<Integer> sampleSizeDivisor = FeatureFlags2.sampleSizeDivisor;
        // Power-of-two sample size derived from the pixel count over the configured divisor.
        options.inSampleSize = 1 << (33 - Integer.numberOfLeadingZeros(
            (i - 1) / FlagProvider.getInstance().get(sampleSizeDivisor).intValue())) / 2;
      }
    }
    return decodeAndLog(bArr, options);
  }

  public final Bitmap decodeAndLog(byte[] bArr, BitmapFactory.Options options) {
    long elapsedRealtime = this.clock.elapsedRealtime();
    int length = bArr.length;
    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options);
    long elapsedRealtime2 = this.clock.elapsedRealtime();
    if (Build.VERSION.SDK_INT >= 19 && decodeByteArray != null) {
      int width = decodeByteArray.getWidth();
      int height = decodeByteArray.getHeight();
      int allocationByteCount = decodeByteArray.getAllocationByteCount();
      long j = elapsedRealtime2 - elapsedRealtime;
      boolean z =
          Looper.getMainLooper().getThread() == Thread.currentThread();
      AdLog.logMessage(
          new StringBuilder(108)
              .append(StringDecoder.decode(""))
              .append(width)
              .append(StringDecoder.decode(""))
              .append(height)
              .append(StringDecoder.decode(""))
              .append(allocationByteCount)
              .append(StringDecoder.decode("")).append(j).append(StringDecoder.decode(""))
              .append(z).toString());
    }
    return decodeByteArray;
  }

  public final ListenableFuture<Bitmap> loadBitmap(
      String url, double scale, boolean enableAnimation) {
    return Futures.<byte[], Bitmap>transform(
        zzax.d(url),
        new ScaledValueMapper(this, scale, enableAnimation),
        this.executor);
  }
}
