package com.garreza.diarybook.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garreza.diarybook.viewmodel.NotificationModifyViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.NotificationModifyBinding;
import app.common.AppUtils;
import app.common.PrefsStore;
import app.alarm.DailyAlarmScheduler;
import app.alarm.PinBarNotifier;
import app.view.util.TextViewUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import java.util.Calendar;

/**
 * 通知设置页（开关、固定通知、时间选择、通知标题自定义）。
 */
public final class NotificationSettingActivity extends BaseThemedActivity<NotificationModifyViewModel> {
    public NotificationModifyBinding binding;

    public final TimePickerDialog.OnTimeSetListener timeSetListener = (view, hourOfDay, minute) -> {
        String time;
        if (minute < 10) {
            time = hourOfDay + StringDecoder.decode("") + minute;
        } else {
            time = hourOfDay + ":" + minute;
        }
        TextViewUtils.setVisibleText(binding.customSettingTime.customContent, time);
        PrefsStore.putValue(StringDecoder.decode(""), time);
        Calendar calendar = DailyAlarmScheduler.INSTANCE.buildCalendar(hourOfDay, minute);
        DailyAlarmScheduler.INSTANCE.scheduleAlarm(this, calendar, 114);
    };

    @Override
    public View createContentView() {
        binding = NotificationModifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.modifyToolbar);
        showPinItem();
        showReminderPhrase();
        loadSwitchStates();
        loadCustomTitle();
    }

    @Override
    public void setupListeners() {
        binding.notificationSwitchItem.switchButton.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> handleAlarmToggle(buttonView, isChecked));
        binding.pinServiceSwitchItem.switchButton.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> handlePinToggle(buttonView, isChecked));
        binding.customSettingTime.getRoot().setOnClickListener(view -> showTimePicker());
        binding.customSettingPhrase.getRoot().setOnClickListener(view -> openTitleCustomActivity());
    }

    @Override
    public void initData() {
    }

    public final void handleAlarmToggle(CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) return;
        PinBarNotifier.Companion.setPinBarSetting(isChecked);
        if (isChecked) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            DailyAlarmScheduler.INSTANCE.restoreSchedule(this);
        }
    }

    public final void handlePinToggle(CompoundButton buttonView, boolean isChecked) {
        if (!buttonView.isPressed()) return;

        runWithButtonDisabled(buttonView, () -> {
            PinBarNotifier.Companion.setNotificationSetting(isChecked);
            if (isChecked) {
                PinBarNotifier.Companion.startPinBarService(this);
            } else {
                PinBarNotifier.Companion.stopPinBarService(this);
            }
            return Unit.INSTANCE;
        });
    }

    // 执行开关切换时临时禁用按钮。
    public final void runWithButtonDisabled(CompoundButton buttonView, Function0<Unit> action) {
        buttonView.setClickable(false);
        action.invoke();
        buttonView.setClickable(true);
    }

    public final void showReminderPhrase() {
        binding.customSettingPhrase.customTitle.setText(getString(R.string.reminder_phrase));
    }

    public final void showPinItem() {
        TextView titleTextView = binding.pinServiceSwitchItem.switchTitle;
        titleTextView.setText(getString(R.string.notification_pin_item_title));
        TextView contentTextView = binding.pinServiceSwitchItem.switchContent;
        contentTextView.setVisibility(View.GONE);
    }

    public final void openTitleCustomActivity() {
        Intent intent = new Intent(this, NotificationTitleCustomActivity.class);
        startActivity(intent);
    }

    public final void showTimePicker() {
        NotificationModifyViewModel model = getViewModel();
        if (model == null) return;
        Pair<Integer, Integer> hourMinute = model.getInitialTime(1);
        if (hourMinute == null) return;

        new TimePickerDialog(this, timeSetListener, hourMinute.getFirst(), hourMinute.getSecond(), true)
                .show();
    }

    public final void loadSwitchStates() {
        binding.notificationSwitchItem.switchButton.setChecked(PinBarNotifier.Companion.isPinBarEnabled());
        binding.pinServiceSwitchItem.switchButton.setChecked(PinBarNotifier.Companion.isNotificationEnabled());
    }

    public final void loadCustomTitle() {
        String savedTitle = PrefsStore.getString(StringDecoder.decode(""));
        if (savedTitle != null && !savedTitle.isEmpty()) {
            TextViewUtils.setVisibleText(binding.customSettingTime.customContent, savedTitle);
        }
    }
}
