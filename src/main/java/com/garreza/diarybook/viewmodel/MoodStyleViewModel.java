package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.MoodGroupEntity;
import com.garreza.diarybook.repository.DiaryDataRepository;

import app.codec.StringDecoder;
import app.common.AchievementState;
import app.common.MoodRepository;
import app.config.mood.MoodType;
import app.util.KeyValueStore;
import base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoodStyleViewModel extends BaseViewModel<DiaryDataRepository> {
    private String currentMoodName;
    private boolean isVipMoodSelect;
    private final MutableLiveData<List<MoodGroupEntity>> moodGroupLiveData;
    private final MutableLiveData<String> recordMoodNameLiveData;
    private final MutableLiveData<Boolean> subscribeIntentBroadcaster;

    public MoodStyleViewModel() {
        this.subscribeIntentBroadcaster = new MutableLiveData();
        this.moodGroupLiveData = new MutableLiveData();
        this.recordMoodNameLiveData = new MutableLiveData();
        MoodType defaultMood = MoodType.DEFAULT;
        this.currentMoodName = defaultMood.name();
        setMRepo(new DiaryDataRepository());
    }

    private final void handleAchievementMoodSelectEvent(MoodType select, int require2achieve) {
        AchievementState.Level level = AchievementState.getCurrent();
        if (BillGatesManager.Companion.isPurchased() || level.ordinal() >= require2achieve) {
            recordSelectCase(select);
        } else {
            handleGeneralVipMoodSelectEvent(select);
        }
    }

    private final void handleGeneralVipMoodSelectEvent(MoodType select) {
        if (!BillGatesManager.Companion.isPurchased()) {
            this.isVipMoodSelect = true;
            this.subscribeIntentBroadcaster.postValue(true);
            return;
        }
        recordSelectCase(select);
    }

    private final void recordSelectCase(MoodType moodt) {
        this.isVipMoodSelect = false;
        String name = moodt.name();
        this.currentMoodName = name;
    }

    private final void retrieveRecordMood(List<MoodGroupEntity> datas) {
        String moodId = KeyValueStore.getInstance().getString(StringDecoder.decode(""));
        this.currentMoodName = moodId;
        for (MoodGroupEntity data : datas) {
            data.setCurrentUsed(Intrinsics.areEqual(moodId, data.getMoodGroupId().name()));
        }
    }

    public final void generateMoodStyleList() {
        List<MoodGroupEntity> mListData = new ArrayList<>();
        mListData.add(new MoodGroupEntity(MoodType.DEFAULT, StringDecoder.decode(""), false, MoodRepository.INSTANCE.getDefaultIcons(), false));
        mListData.add(new MoodGroupEntity(MoodType.CORGI, StringDecoder.decode(""), true, MoodRepository.INSTANCE.getCorgiIcons(), false));
        mListData.add(new MoodGroupEntity(MoodType.PUSSY, StringDecoder.decode(""), true, MoodRepository.INSTANCE.getPussyIcons(), false));
        mListData.add(new MoodGroupEntity(MoodType.MONSTER, StringDecoder.decode(""), true, MoodRepository.INSTANCE.getMonsterIcons(), false));
        mListData.add(new MoodGroupEntity(MoodType.BEAR, StringDecoder.decode(""), true, MoodRepository.INSTANCE.getBearIcons(), false));
        retrieveRecordMood(mListData);
        this.moodGroupLiveData.postValue(mListData);
    }

    public final String getCurrentMoodName() {
        return this.currentMoodName;
    }

    public final MutableLiveData<List<MoodGroupEntity>> getMoodGroupLiveData() {
        return this.moodGroupLiveData;
    }

    public final MutableLiveData<String> getRecordMoodNameLiveData() {
        return this.recordMoodNameLiveData;
    }

    public final MutableLiveData<Boolean> getSubscribeIntentBroadcaster() {
        return this.subscribeIntentBroadcaster;
    }

    public final void handleFreeMoodSelectEvent(MoodType mt) {
        recordSelectCase(mt);
    }

    public final void handleVipMoodSelectEvent(MoodType mt) {
        switch (mt) {
            case CORGI:
                handleAchievementMoodSelectEvent(mt, 5);
                break;
            default:
                handleGeneralVipMoodSelectEvent(mt);
                break;
        }
    }

    public final boolean isVipMoodSelect() {
        return this.isVipMoodSelect;
    }

    public final void recordCurrentMood() {
        KeyValueStore.getInstance().putString(StringDecoder.decode(""), this.currentMoodName);
        MoodRepository.INSTANCE.refreshMoods();
    }

    public final void setCurrentMoodName(String str) {
        this.currentMoodName = str;
    }

    public final void setVipMoodSelect(boolean z) {
        this.isVipMoodSelect = z;
    }
}
