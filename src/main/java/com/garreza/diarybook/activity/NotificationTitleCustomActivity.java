package com.garreza.diarybook.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.garreza.diarybook.viewmodel.NotificationModifyViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.NotificationTitleCustomBinding;
import app.common.AppUtils;
import app.common.PrefsStore;
import app.alarm.DailyAlarmScheduler;

/**
 * 标题自定义页（输入框 + 保存按钮 + 默认标题提示）。
 */
public final class NotificationTitleCustomActivity extends BaseThemedActivity<NotificationModifyViewModel> {
    public NotificationTitleCustomBinding binding;

    @Override
    public View createContentView() {
        binding = NotificationTitleCustomBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.notificationToolbar);
        loadHint();
        binding.notificationConfirmButton.setAccessibility(false);
    }

    @Override
    public void setupListeners() {
        binding.notificationTitleText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton(s);
            }
        });

        binding.notificationConfirmButton.setOnClickListener(view -> saveTitle());
    }

    @Override
    public void initData() {
    }

    public final void updateSaveButton(Editable s) {
        if (s != null) {
            int length = s.length();
            binding.notificationConfirmButton.setAccessibility(length != 0);
        }
    }

    public final void loadHint() {
        EditText input = binding.notificationTitleText;
        String savedTitle = PrefsStore.getString(StringDecoder.decode(""));
        String currentTitle = savedTitle != null ? savedTitle : DailyAlarmScheduler.INSTANCE.getDefaultTitle();
        input.setHint(currentTitle);
    }

    public final void saveTitle() {
        String key = StringDecoder.decode("");
        String title = binding.notificationTitleText.getText().toString();
        PrefsStore.putValue(key, title);
        DailyAlarmScheduler.INSTANCE.restoreSchedule(this);
        finish();
    }
}
