package com.garreza.diarybook.activity;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    // Consumes clicks so they don't reach the views below.
    @Override
    public final void onClick(View view) {}
}
