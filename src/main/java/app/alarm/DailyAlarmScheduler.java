package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garreza.diarybook.subfunc.notification.receiver.RoutineNotificationBroadcastReceiver;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.config.PrefKeys;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DailyAlarmScheduler {

    public static final DailyAlarmScheduler INSTANCE = new DailyAlarmScheduler();

    public static final String logTag = StringDecoder.decode("");

    public final Calendar buildCalendar(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
        return calendar;
    }

    public final String getDefaultTitle() {
        String title;
        if (TimeUtils.isAm()) {
            title = StringUtils.getString(R.string.notification_alarm_default_title_am);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(""));
        } else {
            title = StringUtils.getString(R.string.notification_alarm_default_title_pm);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(""));
        }

        return title;
    }

    public final String getDefaultContent() {
        String content;
        if (TimeUtils.isAm()) {
            content = StringUtils.getString(R.string.notification_alarm_default_content_am);
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
        } else {
            content = StringUtils.getString(R.string.notification_alarm_default_content_pm);
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
        }

        return content;
    }

    public final void scheduleAlarm(Context context, Calendar calendar, int alarmId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(""));

        String minuteText = StringDecoder.decode("") + calendar.get(Calendar.MINUTE);

        Intent intent = new Intent(context, RoutineNotificationBroadcastReceiver.class);
        intent.putExtra(PrefKeys.alarmIdKey, alarmId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, 0);

        Object systemService = context.getSystemService(StringDecoder.decode(""));
        if (systemService != null) {
            AlarmManager alarmManager = (AlarmManager) systemService;

            String triggerTimeText = StringDecoder.decode("") + calendar.getTimeInMillis();
            String currentTimeText = StringDecoder.decode("") + System.currentTimeMillis();

            // Times that are not in the future are skipped.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) return;

            alarmManager.cancel(pendingIntent);

            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            throw new NullPointerException(StringDecoder.decode(""));
        }
    }

    public final void scheduleDefaultAlarms(Context context) {
        if (PinBarNotifier.Companion.isPinBarEnabled()) {
            Calendar calendar = buildCalendar(22, 28);
            Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
            scheduleAlarm(context, calendar, 114);

            calendar = buildCalendar(20, 0);
            Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
            scheduleAlarm(context, calendar, 115);
        }
    }

    public final void restoreSchedule(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        Boolean enabled = PrefsStore.getBoolean(StringDecoder.decode(""));
        if (enabled != null && enabled) {
            StringDecoder.decode("");
            String alarm_time = PrefsStore.getString(StringDecoder.decode(""));

            // A saved time replaces the two default alarms.
            if (alarm_time != null) {
                StringDecoder.decode("");
                INSTANCE.scheduleAlarm(context, INSTANCE.calendarFromTimeString(alarm_time), 114);
            } else {
                StringDecoder.decode("");
                INSTANCE.scheduleDefaultAlarms(context);
            }
        }
    }

    public final Calendar calendarFromTimeString(String timeString) {
        String log_str = StringDecoder.decode("") + timeString;

        List time_string = null;
        if (timeString != null) {
            time_string = StringsKt.split(timeString, new String[]{StringDecoder.decode("")}, false, 0);
        }

        int hour = 8;

        if (time_string != null) {
            String h = (String) kotlin.collections.CollectionsKt.first(time_string);

            if (h != null) {
                hour = Integer.parseInt(h);
            }
        }

        int minute = 0;

        if (time_string != null) {
            String m = (String) kotlin.collections.CollectionsKt.last(time_string);

            if (m != null) {
                minute = Integer.parseInt(m);
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
        return calendar;
    }
}
