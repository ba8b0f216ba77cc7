package com.garreza.diarybook.viewmodel;

import base.viewmodel.BaseViewModel;

import kotlin.Pair;

import java.util.Calendar;

public final class NotificationModifyViewModel extends BaseViewModel<Object> {
    public final Pair<Integer, Integer> getInitialTime(int flag) {
        Calendar instance = Calendar.getInstance();
        return new Pair<>(instance.get(Calendar.HOUR_OF_DAY) + flag, instance.get(Calendar.MINUTE));
    }
}
