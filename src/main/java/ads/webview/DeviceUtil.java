package ads.webview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** Keeps the images (such as a screenshot of the app) that an ad's overlay shows behind itself, by id. */
public final class DeviceUtil {
    public final Map<Integer, Bitmap> bitmaps = new HashMap<>();
    public int nextId;

    public final synchronized int storeBitmap(Bitmap bitmap) {
        int id = nextId++;
        bitmaps.put(id, bitmap);
        return id;
    }

    @Nullable
    public final synchronized Bitmap loadBitmap(int id) {
        return bitmaps.remove(id);
    }
}
