package com.garreza.diarybook.activity;

import androidx.lifecycle.Observer;

import app.codec.StringDecoder;
import app.state.LoadState;

public final class LoadStateObserver<T> implements Observer<LoadState> {
    public static final LoadStateObserver INSTANCE = new LoadStateObserver();

    @Override
    public final void onChanged(LoadState loadState) {
        StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        String msg = loadState != null ? loadState.getMessage() : null;
        String text = prefix + msg;
    }
}
