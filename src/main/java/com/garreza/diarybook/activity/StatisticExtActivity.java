package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garreza.diarybook.adapter.AchievementRlvAdapter;
import com.garreza.diarybook.custom.HistogramView;
import com.garreza.diarybook.data.bean.AchievementData;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.garreza.diarybook.viewmodel.StatisticViewModel;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import app.codec.StringDecoder;
import app.diary.core.ads.nativead.AdManager;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.MineBinding;
import app.ui.binding.ViewMineLastItemBinding;
import app.common.AppUtils;
import app.common.DensityConverter;
import app.common.MoodRepository;
import app.common.PrefsStore;
import app.common.ThemeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class StatisticExtActivity extends BaseThemedActivity<StatisticViewModel> {

    public AchievementRlvAdapter achievementAdapter;
    public Set<HistogramView> histogramViews = new LinkedHashSet<>();
    public MineBinding binding;

    public final MoPubNative.MoPubNativeNetworkListener nativeListener = new MoPubNative.MoPubNativeNetworkListener() {
        @Override
        public void onNativeFail(NativeErrorCode errorCode) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + errorCode;
        }

        @Override
        public void onNativeLoad(NativeAd nativeAd) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            loadNativeAd(nativeAd);
        }
    };

    public final NativeEventForwarder nativeEventListener = new NativeEventForwarder();

    @Override
    public void setupListeners() {

        binding.clAchievementMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                openAchievementActivity();
            }
        });

        binding.clMoodLastDay.setOnClickListener(v -> onRangeButtonClicked());


        binding.noobGuide.startButton.setOnClickListener(v -> startNoobGuide());
        binding.achievementThumbLearnMask.setOnClickListener(v -> performDefaultClick());
    }

    public final void checkAdEligibility() {
        runOnUiThread(() -> {
            AdManager.AdLoader adLoader = AdManager.loader;

            if (adLoader.canShow(((AdManager.AdConfig) null).statisticNative)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                adLoader.requestNativeAd(this, nativeListener);
            }
        });
    }

    public final void updateProgressBar(int progress) {
        binding.progressAchievement.setProgress(progress);
        binding.progressAchievement.setMax(6);
        TextView hintView = binding.textProgressHint;
        String format = getString(R.string.text_hint_progress_achievement_count);
        String format2 = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(progress), 6}, 2));
        hintView.setText(format2);
    }

    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.mineToolbar);

        loadAchievementBlurImages();
        refreshHeaderStats();
        setupHistogramsAndMoods();
        refreshAllSections();
    }

    @Override
    public View inflateContentView() {
        this.binding = MineBinding.inflate(getLayoutInflater());
        MineBinding binding = this.binding;
        ConstraintLayout constraintLayout = binding.getRoot();
        return constraintLayout;
    }


    @Override
    public void observeViewModel() {
        StatisticViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Pair<int[], Integer>> liveData = viewModel.getMoodArrayLiveData();
            if (liveData != null) {
                liveData.observe(this, new Observer<Pair<int[], Integer>>() {
                    @Override
                    public void onChanged(Pair<int[], Integer> pair) {
                        int[] moodList = pair.getFirst();
                        int totalRecordings = pair.getSecond();
                        applyHistogramValues(moodList, totalRecordings);
                    }
                });
            }
        }
    }


    public final void loadNativeAd(NativeAd nativeAd) {
        AdapterHelper adapterHelper = new AdapterHelper(this, 0, 3);
        if (nativeAd != null) {
            View view = adapterHelper.getAdView(null, binding.mineNativePlacer, nativeAd, new ViewBinder.Builder(0).build());
            nativeAd.setMoPubNativeEventListener(nativeEventListener);
            binding.mineNativePlacer.addView(view);
        }
    }

    public final int resolveBlurAttr(int attr) {
        return ThemeHelper.Companion.resolveAttributeId(this, attr);
    }

    public final void updateCheckInButtonVisibility(int currentMood) {
        if (currentMood == 0) {
            binding.achievementThumbLearnMask.setVisibility(View.VISIBLE);
        } else {
            binding.achievementThumbLearnMask.setVisibility(View.GONE);
        }
    }

    public final void applyHistogramValues(int[] moodList, int total) {
        Iterator<HistogramView> iterator = histogramViews.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            HistogramView next = iterator.next();
            next.setData(moodList[i], total);
            i++;
        }
    }

    public final void applyDateRange(int value, int labelRes, PopupWindow popupWindow) {
        StatisticViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.loadMoodCountCount(value);
        }

        binding.mineLastDay.setText(getString(labelRes));
        popupWindow.dismiss();
    }

    public final void refreshAllSections() {
        setupAchievementList();
        refreshAchievements();
    }

    public final void loadAchievementBlurImages() {
        List<Integer> blurImgList = new ArrayList<>();
        StatisticViewModel viewModel = getViewModel();
        if (viewModel != null) {
            Iterable<? extends Number> iterable = viewModel.getAchievementBlurAttrList();
            if (iterable != null) {
                for (Number blurImg : iterable) {
                    blurImgList.add(resolveBlurAttr(blurImg.intValue()));
                }
            }
        }
        StatisticViewModel viewModel1 = getViewModel();
        if (viewModel1 != null) {
            viewModel1.generateAchievementBlurImgList(blurImgList);
        }
    }

    public final void updateArrivalDays() {
        TextView textView = binding.mineTitleComeToDiary;
        StatisticViewModel viewModel = getViewModel();
        textView.setText(String.valueOf(viewModel != null ? Long.valueOf(viewModel.retrieveAccumulatedArrivalDays()) : null));
    }

    public final void updateDaysCount() {
        int figureNum = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        binding.mineNumDaires.setText(String.valueOf(figureNum));
    }

    public final void bindRangeOptions(ViewMineLastItemBinding rangeBinding, PopupWindow popup) {
        rangeBinding.mineLastDay.setOnClickListener(v -> applyDateRange(7, R.string.mine_last_dialog_days, popup));
        rangeBinding.mineLastMonth.setOnClickListener(v -> applyDateRange(30, R.string.mine_last_dialog_month, popup));
        rangeBinding.mineLastQuarter.setOnClickListener(v -> applyDateRange(90, R.string.mine_last_dialog_quarter, popup));
        rangeBinding.mineLastAll.setOnClickListener(v -> applyDateRange(-1, R.string.mine_last_dialog_all, popup));
    }

    public final void setupHistogramsAndMoods() {
        bindMoodIcons();
        registerHistograms();
    }

    public final void registerHistograms() {
        histogramViews.add(binding.mineHvMad);
        histogramViews.add(binding.mineHvTerrible);
        histogramViews.add(binding.mineHvSad);
        histogramViews.add(binding.mineHvFine);
        histogramViews.add(binding.mineHvPleased);
        histogramViews.add(binding.mineHvExcited);
        histogramViews.add(binding.mineHvSpeechless);

        StatisticViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.loadMoodCountCount(7);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAdEligibility();
    }

    public final void bindMoodIcons() {
        Set<ImageView> moodIcons = new LinkedHashSet<>();
        moodIcons.add(binding.mineIvMad);
        moodIcons.add(binding.mineIvTerrible);
        moodIcons.add(binding.mineIvSad);
        moodIcons.add(binding.mineIvFine);
        moodIcons.add(binding.mineIvPleased);
        moodIcons.add(binding.mineIvExcited);
        moodIcons.add(binding.mineIvSpeechless);

        int index = 0;
        for (Object obj : moodIcons) {
            int i = index + 1;

            ImageView icon = (ImageView) obj;
            if (MoodRepository.INSTANCE.getMoodList().size() < moodIcons.size()) {
                MoodRepository.INSTANCE.refreshMoods();
            }

            int moodIconRes = MoodRepository.INSTANCE.getMoodList().get(index).getMoodIconRes();
            icon.setImageResource(moodIconRes);
            index = i;
        }

    }

    public final void updateOriginalArrivalDate() {
        StatisticViewModel viewModel = getViewModel();
        binding.lineTextView.setText(viewModel != null ? viewModel.retrieveOriginalArrivalDate() : null);
    }

    public final void setupAchievementList() {
        achievementAdapter = new AchievementRlvAdapter(this, 3);
        binding.mineRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mineRecyclerView.setAdapter(achievementAdapter);

        List<AchievementData> achieveList = new ArrayList<>();
        achieveList.add(new AchievementData(R.mipmap.achievement_a, StringDecoder.decode("")));
        achieveList.add(new AchievementData(R.mipmap.icon_achievement_locked_idea_person,StringDecoder.decode("")));
        achieveList.add(new AchievementData(R.mipmap.icon_achievement_locked_growing_strong, StringDecoder.decode("")));
        AchievementRlvAdapter adapter = achievementAdapter;
        if (adapter != null) {
            adapter.setAchievements(achieveList);
        }
    }

    public final void refreshHeaderStats() {
        updateDaysCount();
        updateOriginalArrivalDate();
        updateArrivalDays();
    }

    public final void openAchievementActivity() {
        startActivity(new Intent(this, AchievementExtActivity.class));
    }

    public final void performDefaultClick() {
        binding.clAchievementMore.performClick();
    }

    public final void startNoobGuide() {
        startActivity(new Intent(this, NoobGuideActivity.class));
    }

    public final void onRangeButtonClicked() {
        showRangePopup();
    }

    public final void refreshAchievements() {
        Integer currentMood = PrefsStore.getInt(StringDecoder.decode(""));
        updateProgressBar(currentMood);
        updateCheckInButtonVisibility(currentMood);

        StatisticViewModel viewModel = getViewModel();
        if (viewModel != null) {
            List<AchievementData> achieveList = viewModel.mapAchievementDataAccordingToCurrentStates(currentMood);
            if (achieveList != null) {
                AchievementRlvAdapter adapter = achievementAdapter;
                if (adapter != null) {
                    adapter.setAchievements(achieveList);
                }
            }
        }
    }

    public final void showRangePopup() {
        LayoutInflater inflater = getLayoutInflater();
        ViewMineLastItemBinding rangeBinding = ViewMineLastItemBinding.inflate(inflater, binding.getRoot(), false);
        PopupWindow popup = AppUtils.showPopupWindowAsDropDown(this,
                rangeBinding.getRoot(),
                DensityConverter.dpToPx(110.0f),
                -2,
                binding.clMoodLastDay,
                80,
                -DensityConverter.dpToPx(20.0f),
                0,
                false);
        bindRangeOptions(rangeBinding, popup);
    }
}
