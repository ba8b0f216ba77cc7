package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.viewmodel.LanguageSettingViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.config.PrefKeys;
import app.ui.binding.ActivityLanguageSettingBinding;
import app.common.ThemeHelper;
import app.common.AppUtils;

import kotlin.Pair;

import java.util.Locale;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class LanguageSettingActivity extends BaseThemedActivity<LanguageSettingViewModel> {

    public ActivityLanguageSettingBinding binding;

    @Override
    public void applyThemeAndLoad() {
        ThemeHelper.Companion.applyThemeAttr(this, R.attr.parentBackground);
        ActivityLanguageSettingBinding b = binding;
        AppUtils.setupToolbar(this, b.languageSettingToolbar);
        LanguageSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.retrieveSelectedLanguage();
        }
    }

    @Override
    public void observeLanguageRefer() {
        LanguageSettingViewModel vm = getViewModel();
        if (vm != null) {
            LiveData<Integer> referLiveData = vm.getLangRefer();
            if (referLiveData != null) {
                referLiveData.observe(this, id -> onLanguageIdChanged(id));
            }
        }
    }

    @Override
    public void setupLanguageButtons() {
        ActivityLanguageSettingBinding b = binding;
        b.languageSettingEn.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("Lgg="));
            saveLocale(lc);
        });
        b.languageSettingKr.setOnClickListener(v -> {
            Locale lc = Locale.KOREAN;
            saveLocale(lc);
        });
        b.languageSettingJp.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("MBs="));
            saveLocale(lc);
        });
        b.languageSettingSp.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("IQc="));
            saveLocale(lc);
        });
        b.languageSettingPt.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("IRo="));
            saveLocale(lc);
        });
        b.languageSettingInRld.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("NB0="));
            saveLocale(lc);
        });
        b.languageSettingTk.setOnClickListener(v -> {
            Locale lc = Locale.forLanguageTag(StringDecoder.decode("LQc="));
            saveLocale(lc);
        });
        b.languageSettingConfirmButton.setOnClickListener(v -> onApplyClicked());
    }

    @Override
    public View inflateContentView() {
        ActivityLanguageSettingBinding created = ActivityLanguageSettingBinding.inflate(getLayoutInflater());
        binding = created;
        return created.getRoot();
    }

    private void onLanguageIdChanged(int checkedId) {
        selectLanguageOption(checkedId);
    }

    private void onApplyClicked() {
        applyCurrentLocale();
    }

    public final void applyCurrentLocale() {
        LanguageSettingViewModel vm = getViewModel();
        if (vm != null) {
            Pair<Locale, Boolean> pair = vm.getCurrentLocalePair();
            if (pair != null) {
                Locale locale = pair.getFirst();
                Boolean reloadNeeded = pair.getSecond();
                setLocale(locale);
                if (reloadNeeded) {
                    restartMainActivity();
                }
            }
        }
    }

    public final void selectLanguageOption(int checkedId) {
        ActivityLanguageSettingBinding b = binding;
        RadioGroup group = b.languageRadioGroup;
        group.check(checkedId);
        RadioButton checked = group.findViewById(checkedId);
        if (checked != null) {
            checked.performClick();
        }
    }

    public final void restartMainActivity() {
        Intent intent = new Intent(this, MainExtActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(PrefKeys.KEY_LANGUAGE_CHANGED, true);
        DiaryApplication.isLocked = false;
        DiaryApplication.isFirstLaunch = true;
        startActivity(intent);
    }

    private void saveLocale(Locale lc) {
        saveLocale(lc, true);
    }

    public final void saveLocale(Locale lc, boolean reloadApp) {
        LanguageSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.setCurrentLocalePair(new Pair<>(lc, reloadApp));
        }
        LanguageSettingViewModel vm2 = getViewModel();
        if (vm2 != null) {
            ActivityLanguageSettingBinding b = binding;
            RadioGroup group = b.languageRadioGroup;
            int checkedId = group.getCheckedRadioButtonId();
            vm2.recordCurrentLanguageSequence(checkedId);
        }
    }
}
