package app.util2;

import android.view.View;

/**
 * View checks used while walking the view tree of the sessions.
 */
public final class ViewUtils {

    /** A view counts when it and its parents are shown and it is not fully transparent. */
    public static boolean isVisibleView(View view) {
        return view.isShown() && view.getAlpha() > 0f;
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
