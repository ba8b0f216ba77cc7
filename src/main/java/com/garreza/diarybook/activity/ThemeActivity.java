package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import com.garreza.diarybook.adapter.ThemeRlvAdapter;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.viewmodel.CompulsoryThemeViewModel;

import app.common.AppUtils;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ThemeActivityBinding;

/**
 * The theme screen of the menu: the seven previews in a cover-flow; the radio button below tells whether
 * the previewed theme is the one in use, and a tap on it takes that theme (a VIP theme only with the
 * subscription). The home then starts again, so that it and the screens opened after wear the theme.
 */
public class ThemeActivity extends BaseThemedActivity<CompulsoryThemeViewModel> {

    /** The theme index of each preview of CompulsoryThemeViewModel's list, as the first-run screen maps them. */
    public static final int[] PREVIEW_THEMES = {4, 5, 2, 0, 1, 3, 6};

    public ThemeActivityBinding binding;
    public ThemeRlvAdapter adapter;
    public int previewedTheme;

    /** The themes 4 to 6 need the subscription. */
    public static boolean isVipTheme(int themeIndex) {
        return themeIndex >= 4;
    }

    /** The theme of a preview; a position outside the list gives the first theme, as on the first-run screen. */
    public static int themeAt(int position) {
        return position >= 0 && position < PREVIEW_THEMES.length ? PREVIEW_THEMES[position] : 0;
    }

    @Override
    public View createContentView() {
        binding = ThemeActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initAll() {
        AppUtils.setupToolbar(this, binding.themeToolbar);
        adapter = new ThemeRlvAdapter(this);
        binding.themeRecyclerCoverFlow.setAdapter(adapter);
        binding.themeRecyclerCoverFlow.setOnItemSelectedListener(this::previewTheme);
        CompulsoryThemeViewModel vm = getViewModel();
        if (vm != null) {
            adapter.addIcons(vm.getThemeList());
        }
        int position = 0;
        for (int i = 0; i < PREVIEW_THEMES.length; i++) {
            if (PREVIEW_THEMES[i] == getCurrentTheme()) {
                position = i;
            }
        }
        previewTheme(position);
        binding.themeRecyclerCoverFlow.smoothScrollToPosition(position);
    }

    @Override
    public void setupListeners() {
        binding.themeRb.setOnClickListener(v -> chooseTheme());
    }

    public final void previewTheme(int position) {
        previewedTheme = themeAt(position);
        binding.imgVipBadger.setVisibility(isVipTheme(previewedTheme) ? View.VISIBLE : View.GONE);
        binding.themeRb.setChecked(previewedTheme == getCurrentTheme());
    }

    public final void chooseTheme() {
        if (isVipTheme(previewedTheme) && !BillGatesManager.Companion.isVip()) {
            binding.themeRb.setChecked(false);
            startActivity(new Intent(this, SubscribeActivity.class));
            return;
        }
        if (previewedTheme == getCurrentTheme()) {
            return;
        }
        CompulsoryThemeViewModel vm = getViewModel();
        if (vm != null) {
            vm.recordSelectedTheme(previewedTheme);
        }
        setThemeIndex(previewedTheme);
        Intent intent = new Intent(this, MainExtActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
