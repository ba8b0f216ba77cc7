package com.garreza.diarybook.activity;

import android.view.View;

import support.dialog.BottomDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TipDialogCallback callback;
    public final BottomDialog dialog;

    public ConfirmClickListener(TipDialogCallback callback, BottomDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.activity.openExportedFile(callback.folderPath);
        dialog.dismiss();
    }
}
