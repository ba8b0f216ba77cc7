package com.garreza.diarybook.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.StickerBean;
import com.garreza.diarybook.viewmodel.LaunchViewModel;

import app.codec.StringDecoder;
import app.ui.binding.ActivityLaunchBinding;
import app.common.MoodRepository;
import app.common.PrefsStore;
import app.common.AppUtils;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class LaunchActivity extends BaseActivityCompat {

    public ActivityLaunchBinding binding;
    public LaunchViewModel viewModel;

    @Override
    public void preInit() {
    }

    @Override
    public View createContentView() {
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setTransparentStatusBar(this);

        Handler delayHandler = new Handler();

        initViewModel();
        updateLaunchCount();
        prepareDataSources();
        reserved();
        loadFlagFromPrefs();
        observeStickerCategory();

        delayHandler.postDelayed(this::navigateNextScreen, 2500L);
        delayHandler.postDelayed(this::showTopAnimation, 100L);
        delayHandler.postDelayed(this::showBottomAnimation, 1000L);
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LaunchViewModel.class);
        viewModel.loadDiaryConfig();
        viewModel.checkForCrack();
        viewModel.languageCheck();
        viewModel.checkStickerFileStates();
        viewModel.loadStickerCategoryFromRemote();
    }

    public final void prepareDataSources() {
        MoodRepository src1 = MoodRepository.INSTANCE;
        src1.refreshMoods();
        src1.refreshSelectedMoods();
    }

    public final void updateLaunchCount() {
        int launchCount = PrefsStore.getInt(StringDecoder.decode(""));
        PrefsStore.putValue(StringDecoder.decode(""), launchCount == 0);
        launchCount += 1;
        PrefsStore.putValue(StringDecoder.decode(""), launchCount);
    }

    public final void reserved() {
    }

    private void showTopAnimation() {
        binding.imageView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.activity_launch_anim);
        binding.imageView.startAnimation(anim);
    }

    private void showBottomAnimation() {
        binding.launchTitleText.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.activity_launch_anim);
        binding.launchTitleText.startAnimation(anim);
    }

    public final void navigateNextScreen() {
        boolean isFirstOpen = PrefsStore.getBoolean(StringDecoder.decode(""));
        if (!isFirstOpen) {
            PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
            openThemeOnboarding();
        } else {
            startActivity(new Intent(this, MainExtActivity.class));
        }
        finish();
    }

    public final void openThemeOnboarding() {
        startActivity(new Intent(this, CompulsoryThemeExtActivity.class));
    }

    public final void observeStickerCategory() {
        if (viewModel != null) {
            LaunchActivity self = LaunchActivity.this;
            viewModel.getStickerCategoryLiveData().observe(this, self::storeStickerCategory);
        }
    }

    public final void loadFlagFromPrefs() {
        DiaryApplication.isNotified = PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final void storeStickerCategory(StickerBean bean) {
        DiaryApplication.sticker = bean;
    }

    @Override
    public void onResume() {
        super.onResume();
        BillGatesManager.Companion.checkPurchases();
    }
}
