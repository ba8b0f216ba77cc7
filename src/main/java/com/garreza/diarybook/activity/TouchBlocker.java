package com.garreza.diarybook.activity;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
