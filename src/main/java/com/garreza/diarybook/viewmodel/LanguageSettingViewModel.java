package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import base.viewmodel.BaseViewModel;

import kotlin.Pair;

import java.util.Locale;

public final class LanguageSettingViewModel extends BaseViewModel<Object> {
    private final MutableLiveData<Integer> langRefer = new MutableLiveData(0);
    private Pair<Locale, Boolean> currentLocalePair = new Pair(Locale.ENGLISH, true);

    public final Pair<Locale, Boolean> getCurrentLocalePair() {
        return this.currentLocalePair;
    }

    public final MutableLiveData<Integer> getLangRefer() {
        return this.langRefer;
    }

    public final void recordCurrentLanguageSequence(int langIndex) {
        PrefsStore.putValue(StringDecoder.decode(""), langIndex);
    }

    public final void retrieveSelectedLanguage() {
        this.langRefer.postValue(PrefsStore.getInt(StringDecoder.decode("")));
    }

    public final void setCurrentLocalePair(Pair<Locale, Boolean> currentLocalePair) {
        this.currentLocalePair = currentLocalePair;
    }
}
