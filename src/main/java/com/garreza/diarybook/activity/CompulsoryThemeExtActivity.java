package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.garreza.diarybook.adapter.ThemeRlvAdapter;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.viewmodel.CompulsoryThemeViewModel;

import app.codec.StringDecoder;
import app.analytics.events.EventLogger;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ActivityCompulsoryThemeExtBinding;
import app.config.PrefKeys;
import app.common.AppUtils;

import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CompulsoryThemeExtActivity
        extends BaseThemedActivity<CompulsoryThemeViewModel> {

    public ActivityCompulsoryThemeExtBinding binding;

    public ThemeRlvAdapter adapter;

    public String themeName = StringDecoder.decode("");
    public int selectedIndex;
    public boolean vipOnly;

    @Override
    public View createContentView() {
        binding = ActivityCompulsoryThemeExtBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initAll() {

        AppUtils.setTransparentStatusBar(this);

        setupCoverFlow();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void setupListeners() {

        binding.themeLaterSetButton.setOnClickListener(v ->
                openMainScreen());

        binding.themeConfirmButton.setOnClickListener(v ->
                        commitTheme());
    }

    public final void commitTheme() {

        EventLogger.INSTANCE.logAltPairedStringEvent(themeName);

        tryApplySelectedTheme();
    }

    public final void tryApplySelectedTheme() {

        boolean blocked = vipOnly
                && !BillGatesManager.Companion.isVip();

        if (blocked) {

            StringDecoder.decode("");
            StringDecoder.decode("");

            EventLogger.INSTANCE.logNamedStringEvent(StringDecoder.decode(""));

            startActivity(
                    new Intent(this, SubscribeActivity.class)
            );

            return;
        }

        CompulsoryThemeViewModel vm = getViewModel();
        if (vm != null) {
            vm.recordSelectedTheme(selectedIndex);
        }

        setThemeIndex(selectedIndex);

        openMainScreen();
    }

    public final void setupCoverFlow() {

        adapter = new ThemeRlvAdapter(this);

        binding.themePreviewFlow.setAdapter(adapter);

        binding.themePreviewFlow.setOnItemSelectedListener(position ->
                        selectThemeByIndex(position));

        loadThemeList();
    }

    public final void loadThemeList() {
        CompulsoryThemeViewModel vm = getViewModel();

        if (vm == null) {
            return;
        }

        List<Integer> themes = vm.getThemeList();
        if (themes == null || adapter == null) {
            return;
        }

        adapter.addIcons(themes);

        int defaultIndex = 3;

        if (adapter.getItemCount() > defaultIndex) {
            binding.themePreviewFlow.smoothScrollToPosition(defaultIndex);
        }
    }

    public final void selectThemeByIndex(int index) {
        switch (index) {

            case 0:
                applyTheme(true,
                        R.drawable.shape_button_background_petunia,
                        R.mipmap.img_theme_pure_background_petunia,
                        4,
                        StringDecoder.decode(""),
                        false);
                break;

            case 1:
                applyTheme(true,
                        R.drawable.shape_button_background_violet,
                        R.mipmap.img_theme_pure_background_violet_rebase,
                        5,
                        StringDecoder.decode(""),
                        false);
                break;

            case 2:
                applyTheme(false,
                        R.drawable.shape_button_background_c,
                        R.mipmap.img_theme_pure_background_dkblue,
                        2,
                        StringDecoder.decode(""),
                        false);
                break;

            case 3:
                applyTheme(false,
                        R.drawable.shape_button_background_a,
                        R.mipmap.img_theme_pure_background_light_green,
                        0,
                        StringDecoder.decode(""),
                        false);
                break;

            case 4:
                applyTheme(false,
                        R.drawable.shape_button_background_b,
                        R.mipmap.img_theme_pure_background_red,
                        1,
                        StringDecoder.decode(""),
                        false);
                break;

            case 5:
                applyTheme(false,
                        R.drawable.shape_button_background_d,
                        R.mipmap.img_theme_pure_background_purple,
                        3,
                        StringDecoder.decode(""),
                        false);
                break;

            case 6:
                applyTheme(true,
                        R.drawable.shape_button_background_lightblue,
                        R.mipmap.img_theme_pure_background_light_blue,
                        6,
                        StringDecoder.decode(""),
                        false);
                break;

            default:
                applyTheme(false,
                        R.drawable.shape_button_background_a,
                        R.mipmap.img_theme_pure_background_light_green,
                        0,
                        StringDecoder.decode(""),
                        false);
                break;
        }
    }

    public final void applyTheme(boolean isVip,
                            int buttonBg,
                            int themeBg,
                            int themeIndex,
                            String name,
                            boolean isFull) {

        setPremiumBadgeVisible(isVip);

        binding.getRoot().setBackground(
                ResourcesCompat.getDrawable(
                        getResources(),
                        themeBg,
                        null)
        );

        vipOnly = isVip;

        binding.themeConfirmButton.setBackground(
                ResourcesCompat.getDrawable(
                        getResources(),
                        buttonBg,
                        null)
        );

        themeName = name;
        selectedIndex = themeIndex;
    }

    public final void setPremiumBadgeVisible(boolean visible) {

        binding.imgVipBadger.setVisibility(
                visible ? View.VISIBLE : View.GONE
        );
    }

    public final void openMainScreen() {

        Intent intent =
                new Intent(this, MainExtActivity.class);

        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        intent.putExtra(PrefKeys.EXTRA_FROM_THEME_SCREEN, true);

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

    }
}
