package app.ads.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.client.util.AdLog;

/**
 * Loads the images of ad overlays.
 */
public final class DeviceUtil {
    /** The image at {@code url}, or null when it cannot be read. Blocks: call it off the main thread. */
    @Nullable
    public final Bitmap loadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            AdLog.logWarning(String.valueOf(e.getMessage()));
            return null;
        }
    }
}
