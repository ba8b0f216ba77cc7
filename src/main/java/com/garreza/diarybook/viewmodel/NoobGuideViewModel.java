package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garreza.diarybook.data.bean.MoodEntity;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.common.MoodRepository;
import base.viewmodel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class NoobGuideViewModel extends BaseViewModel<DiaryDataRepository> {
    private int currentMood;
    private int currentWeather;
    private final MutableLiveData<Boolean> intentToEditorBroadcaster;
    private final MutableLiveData<Boolean> nextPageBroadcaster;
    private String subtitleContentFirst;
    private String subtitleContentSecond;

    public NoobGuideViewModel() {
        this.nextPageBroadcaster = new MutableLiveData<>();
        this.intentToEditorBroadcaster = new MutableLiveData<>();
        this.currentMood = 3;
        this.subtitleContentFirst = "";
        this.subtitleContentSecond = "";
        setMRepo(new DiaryDataRepository());
    }

    public final DiaryEntity getConstructedEntity() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        List<Object> defaultEle = new ArrayList<>();
        Gson gson = new Gson();
        DiaryEntity entity = new DiaryEntity();
        StringDecoder.decode("");
        String firstMessage = StringDecoder.decode("") + this.subtitleContentFirst;
        StringDecoder.decode("");
        String secondMessage = StringDecoder.decode("") + this.subtitleContentSecond;
        entity.setType(1);
        entity.setMood(this.currentMood + MoodRepository.INSTANCE.getCurrentMoodOffset());
        entity.setWeather(this.currentWeather);
        entity.setTime_millis(System.currentTimeMillis());
        entity.setDate(year + StringDecoder.decode("") + (month + 1) + StringDecoder.decode("") + day);
        entity.setSub_title(this.subtitleContentFirst + "\n" + this.subtitleContentSecond);
        entity.setDiary_data_json(gson.toJson(defaultEle));
        entity.setTitle("");
        entity.setSticker_data_json("");
        entity.setByte_share("");
        entity.setPdf_path("");
        entity.setColor(0);
        entity.setFont("");
        entity.setGravity(0);
        entity.setLabel("");
        entity.setSize(0.0f);
        return entity;
    }

    public final int getCurrentMood() {
        return this.currentMood;
    }

    public final int getCurrentWeather() {
        return this.currentWeather;
    }

    public final MutableLiveData<Boolean> getIntentToEditorBroadcaster() {
        return this.intentToEditorBroadcaster;
    }

    public final MutableLiveData<Boolean> getNextPageBroadcaster() {
        return this.nextPageBroadcaster;
    }

    public final String getSubtitleContentFirst() {
        return this.subtitleContentFirst;
    }

    public final String getSubtitleContentSecond() {
        return this.subtitleContentSecond;
    }

    public final List<MoodEntity> retrieveCurrentSelectedMoodGroup() {
        return MoodRepository.INSTANCE.getMoodList();
    }

    public final void setCurrentMood(int currentMood) {
        this.currentMood = currentMood;
    }

    public final void setCurrentWeather(int currentWeather) {
        this.currentWeather = currentWeather;
    }

    public final void setSubtitleContentFirst(String subtitleContentFirst) {
        this.subtitleContentFirst = subtitleContentFirst;
    }

    public final void setSubtitleContentSecond(String subtitleContentSecond) {
        this.subtitleContentSecond = subtitleContentSecond;
    }
}
