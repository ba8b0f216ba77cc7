package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import base.viewmodel.BaseViewModel;

/**
 * The week start of the calendar: a flag that is true when weeks start on Sunday, read by
 * SettingActivity and the calendar screen.
 */
public final class CalendarSettingViewModel extends BaseViewModel<Object> {

    public enum FirstDay {Monday, Sunday}

    private final MutableLiveData<Boolean> retrieveSettingBroadcaster = new MutableLiveData<>();
    private FirstDay firstDay = FirstDay.Monday;

    public static boolean isSundayFirst() {
        // the key SettingActivity.updateWeekStartText reads
        return PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public LiveData<Boolean> getRetrieveSettingBroadcaster() {
        return retrieveSettingBroadcaster;
    }

    public void retrieveCurrentSetting() {
        boolean sunday = isSundayFirst();
        firstDay = sunday ? FirstDay.Sunday : FirstDay.Monday;
        retrieveSettingBroadcaster.setValue(sunday);
    }

    public void setFirstDay(FirstDay firstDay) {
        this.firstDay = firstDay;
    }

    public void storeFirstDayInfo() {
        PrefsStore.putValue(StringDecoder.decode(""), firstDay == FirstDay.Sunday);
    }
}
