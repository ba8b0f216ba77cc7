package com.garreza.diarybook.subfunc.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garreza.diarybook.activity.MainExtActivity;

import app.codec.StringDecoder;
import app.config.PrefKeys;
import app.alarm.DailyAlarmScheduler;
import app.alarm.PinBarNotifier;
import app.common.PrefsStore;

/**
 * 定时响铃广播接受类
 */
public final class RoutineNotificationBroadcastReceiver extends BroadcastReceiver  {
    public static final String TAG = StringDecoder.decode("");

    public final void showNotification(Context context, int requestCode) {
        Intent intent = new Intent(context, MainExtActivity.class);

        intent.putExtra(PrefKeys.routineNotification, true);
        postNotification(context, requestCode, intent);
    }

    public final void postNotification(Context context, int requestCode, Intent intent) {
        String title;
        // 读取保存的标题，没有时使用默认标题
        title = PrefsStore.getString(StringDecoder.decode(""));
        if (title == null) {
            title = DailyAlarmScheduler.INSTANCE.getDefaultTitle();
        }

        String message = StringDecoder.decode("") + title;
        // 获取默认内容
        String content = DailyAlarmScheduler.INSTANCE.getDefaultContent();

        PinBarNotifier.Companion.postWithIntent(context, requestCode, title, content, intent);
        PinBarNotifier.Companion.showNotification(context, requestCode);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StringDecoder.decode("");
        if (context != null && intent != null) {
            int requestCode = intent.getIntExtra(PrefKeys.alarmIdKey, 1);
            showNotification(context, requestCode);
        }
    }
}
