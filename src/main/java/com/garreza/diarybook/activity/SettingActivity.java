package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;

import app.codec.StringDecoder;
import app.ui.binding.ActivitySettingBinding;
import app.common.PrefFlags;
import app.common.PrefsStore;
import app.common.AppUtils;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class SettingActivity extends BaseActivityCompat {

    public Context context;

    public ActivitySettingBinding binding;

    @Override
    public View createContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        AppUtils.setupToolbar(this, binding.settingToolbar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context = this;

        initDefaults();
        updateWeekStartText();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.settingMoods.setOnClickListener(this::onMoodStyleClick);
        binding.clFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (AppUtils.isFastClick()) {
                    final Intent intent = new Intent(context, FeedbackActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.clRateUs.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!AppUtils.isFastClick()) {
                    return;
                }
                final Intent intent = new Intent(SettingActivity.this, RateUsActivity.class);
                startActivity(intent);
            }
        });
        binding.settingClFirstDaySelect.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                openCalendarSetting();
            }
        });
        binding.settingClLanguageSelect.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                openLanguageSetting();
            }
        });
        binding.settingNotification.setOnClickListener(this::onNotificationClick);
        binding.settingClTagsSelect.setOnClickListener(this::onAllTagsClick);
    }

    private void onMoodStyleClick(View view) {
        openMoodStyle();
    }

    private void onNotificationClick(View view) {
        openNotificationSetting();
    }

    private void onAllTagsClick(View view) {
        Intent intent = new Intent(SettingActivity.this, AllOfTagsActivity.class);
        startActivity(intent);
    }

    public final void updateWeekStartText() {
        String text = (PrefsStore.getBoolean(StringDecoder.decode("")).booleanValue())
                ? getString(R.string.setting_sunday)
                : getString(R.string.setting_monday);
        binding.settingFirstDaySelect.setText(text);
    }

    public final void openMoodStyle() {
        PrefFlags.INSTANCE.markSkipped();
        Intent intent = new Intent(this, MoodStyleActivity.class);
        startActivity(intent);
    }

    public final void openCalendarSetting() {
        Intent intent = new Intent(this, CalendarSettingExtActivity.class);
        startActivity(intent);
    }

    public final void openLanguageSetting() {
        PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
        Intent intent = new Intent(this, LanguageSettingActivity.class);
        startActivity(intent);
    }

    public final void openNotificationSetting() {
        PrefFlags.INSTANCE.setFlag(StringDecoder.decode(""));
        Intent intent = new Intent(this, NotificationSettingActivity.class);
        startActivity(intent);
    }

    public final void initDefaults() {
        PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    public final void updateVisibility() {
        if (PrefsStore.getBoolean(StringDecoder.decode(""))) {
            binding.settingBadger.setVisibility(View.INVISIBLE);
        } else {
            binding.settingBadger.setVisibility(View.VISIBLE);
        }

        PrefFlags flags = PrefFlags.INSTANCE;
        if (flags.isPromptAllowed()) {
            binding.moodUpdateBadger.setVisibility(View.VISIBLE);
        } else {
            binding.moodUpdateBadger.setVisibility(View.INVISIBLE);
        }

        if (flags.isNotPrompted()) {
            binding.settingNotificationUpdateBadger.setVisibility(View.VISIBLE);
        } else {
            binding.settingNotificationUpdateBadger.setVisibility(View.INVISIBLE);
        }
    }

}
