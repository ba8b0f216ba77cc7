package com.garreza.diarybook.activity;

import android.widget.TextView;

import com.garreza.diarybook.custom.views.DayNightImageButton;

import com.blankj.utilcode.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class SaveStickerAction implements Function0<Unit> {
    public final DayNightImageButton selectedButton;
    public final DrawActivity activity;

    public SaveStickerAction(DayNightImageButton selectedButton, DrawActivity activity) {
        this.selectedButton = selectedButton;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        TextView confirmButton = activity.binding.drawConfirmButton;
        confirmButton.setText(StringUtils.getString(R.string.save_sticker));
        selectedButton.setImgState(true);
        return Unit.INSTANCE;
    }
}
