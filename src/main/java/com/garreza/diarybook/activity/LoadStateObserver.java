package com.garreza.diarybook.activity;

import androidx.lifecycle.Observer;

import app.diary.core.StringCodec;
import app.state.LoadState;

public final class LoadStateObserver<T> implements Observer<LoadState> {
    public static final LoadStateObserver INSTANCE = new LoadStateObserver();

    @Override
    public final void onChanged(LoadState loadState) {
        StringCodec.decode("");
        String prefix = StringCodec.decode("");
        String msg = loadState != null ? loadState.getMessage() : null;
        String text = prefix + msg;
    }
}
