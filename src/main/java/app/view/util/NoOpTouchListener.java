package app.view.util;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();
}
