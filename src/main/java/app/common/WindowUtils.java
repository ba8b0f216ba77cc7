package app.common;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The eye-protection overlay: a warm, translucent layer laid over a screen's content.
 */
public final class WindowUtils {

    public static final WindowUtils instance = new WindowUtils();

    public boolean lockEnabled;

    public void setLockEnabled(boolean enabled) {
        this.lockEnabled = enabled;
    }

    /** The overlay colour for a filter level in percent: the higher the level, the stronger the tint. */
    public int colorForLevel(int level) {
        int alpha = Math.max(0, Math.min(100, level)) * 255 / 100;
        return Color.argb(alpha, 255, 170, 0);
    }

    /** Layout parameters for an overlay that covers the whole content and takes no input. */
    public WindowManager.LayoutParams createFullScreenLayoutParams() {
        return new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
    }
}
