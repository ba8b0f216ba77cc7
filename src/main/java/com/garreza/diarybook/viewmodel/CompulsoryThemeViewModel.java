package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import base.viewmodel.BaseViewModel;

import kotlin.Unit;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题选择页面的逻辑处理类
 */
public final class CompulsoryThemeViewModel extends BaseViewModel<Object> {
    // 主题列表的图片 id
    private final List<Integer> themeList;
    private final MutableLiveData<Integer> currentThemeIndex;

    public final MutableLiveData<Integer> getCurrentThemeIndex() {
        return this.currentThemeIndex;
    }

    public final List<Integer> getThemeList() {
        return this.themeList;
    }

    public final void recordSelectedTheme(int selectedTheme) {
        PrefsStore.putValue(StringDecoder.decode(""), selectedTheme);
    }

    public CompulsoryThemeViewModel() {
        List<Integer> themes = new ArrayList<>();
        themes.add(R.mipmap.img_theme_preview_rebase_painting_petunia);
        themes.add(R.mipmap.img_theme_preview_rebase_violet);
        themes.add(R.mipmap.img_theme_preview_rebase_painting_dkblue);
        themes.add(R.mipmap.img_theme_preview_rebase_painting_light_green);
        themes.add(R.mipmap.img_theme_preview_rebase_painting_red);
        themes.add(R.mipmap.img_theme_purple);
        themes.add(R.mipmap.img_theme_lightblue);
        Unit unit = Unit.INSTANCE;
        this.themeList = themes;
        this.currentThemeIndex = new MutableLiveData<>();
    }
}
