package com.garreza.diarybook.viewmodel;

import app.codec.StringDecoder;

public final class ExportViewModelKt {
    public static final String TAG = StringDecoder.decode("");
}
