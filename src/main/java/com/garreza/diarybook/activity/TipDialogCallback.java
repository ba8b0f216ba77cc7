package com.garreza.diarybook.activity;

import android.view.View;
import android.widget.TextView;

import app.codec.StringDecoder;
import app.ui.binding.DialogOpenExportFileBinding;

import support.dialog.BottomDialog;

public final class TipDialogCallback implements BottomDialog.OnBindListener {

    public final ExportItemExtActivity activity;
    public final String folderPath;
    public final DialogOpenExportFileBinding binding;

    public TipDialogCallback(ExportItemExtActivity activity, String folderPath, DialogOpenExportFileBinding binding) {
        this.activity = activity;
        this.folderPath = folderPath;
        this.binding = binding;
    }

    @Override
    public void onBind(BottomDialog dialog, View v) {
        dialog.setCancelable(true);
        String tipMsg = StringDecoder.decode("") + folderPath;
        TextView textView = binding.tipText;
        textView.setText(tipMsg);
        binding.openButton.setOnClickListener(new ConfirmClickListener(this, dialog));
    }
}
