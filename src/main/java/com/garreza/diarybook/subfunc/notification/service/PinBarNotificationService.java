package com.garreza.diarybook.subfunc.notification.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garreza.diarybook.activity.MainExtActivity;
import com.blankj.utilcode.util.StringUtils;

import app.codec.StringDecoder;
import app.alarm.PinBarNotifier;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * 仅仅放在前台的一个服务
 */
public final class PinBarNotificationService extends Service {
    public static final String TAG = StringDecoder.decode("");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StringDecoder.decode("");
        Intent intent = new Intent(this, MainExtActivity.class);
        PinBarNotifier.Companion.postWithConfig(
                this,
                810,
                StringUtils.getString(R.string.app_name),
                StringUtils.getString(R.string.notification_default_content)
        );
        Notification notification = PinBarNotifier.Companion.getNotificationById(810);
        if (notification != null) {
            this.startForeground(810, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("");
        PinBarNotifier.Companion.cancel(this, 810);
        this.stopForeground(true);
    }
}
