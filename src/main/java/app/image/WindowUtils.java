package app.image;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.codec.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WindowUtils {
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkmode) {
        try {
            // Get window attributes
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Class<?> layoutParamsClass = WindowManager.LayoutParams.class;
            Field field = layoutParamsClass.getDeclaredField(StringDecoder.decode(""));
            Field darkFlag = layoutParamsClass.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            darkFlag.setAccessible(true);
            // Get the flag value and the current flags
            int dark = field.getInt(null);
            int flags = darkFlag.getInt(layoutParams);
            if (darkmode) {
                // Enable darkmode
                flags |= dark;
            } else {
                // Disable darkmode
                flags &= ~dark;
            }
            // Set flags into window attributes
            darkFlag.setInt(layoutParams, flags);
            // Repaint ui
            window.setAttributes(layoutParams);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Sets the status bar dark mode through a reflected window method.
     */
    public static boolean setReflectiveStatusBarDarkMode(Window window, boolean dark) {
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag;
            Class<?> layoutParams = Class.forName((StringDecoder.decode("")));
            Field field = layoutParams.getField(StringDecoder.decode(""));
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod(StringDecoder.decode(""), new Class<?>[]{int.class, int.class});
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {

        }

        return false;
    }

    public static void setActivityStatusBarMode(Activity act, boolean dark, boolean drawsysbg) {
        setWindowStatusBarMode(act.getWindow(), dark, drawsysbg);
    }

    public static void setWindowStatusBarMode(Window window, boolean dark, boolean drawsysbg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            if (dark) {
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            } else {
                localLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
            window.setAttributes(localLayoutParams);

            if (!setMiuiStatusBarDarkMode(window, drawsysbg)) {
                setReflectiveStatusBarDarkMode(window, drawsysbg);
            }
        }
    }
}
