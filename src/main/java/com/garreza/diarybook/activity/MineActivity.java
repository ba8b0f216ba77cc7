package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garreza.diarybook.adapter.AchievementRlvAdapter;
import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.custom.HistogramView;
import com.garreza.diarybook.data.bean.AchievementData;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.garreza.diarybook.roomdao.DiaryDBManager;
import com.garreza.diarybook.roomdao.DiaryDatabase;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import app.codec.StringDecoder;
import app.ui.binding.MineBinding;
import app.ui.binding.ViewMineLastItemBinding;
import app.common.ModeNames;
import app.common.PrefsStore;
import app.common.AppUtils;
import app.common.DensityConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

@Deprecated
public class MineActivity extends BaseActivityCompat {

    public MineBinding binding;

    public AchievementRlvAdapter achievementAdapter;
    public View[] histogramViews;  // 下标0-6是7种心情的控件
    public int maxCount = 18;
    public Context context;
    public int rangeDays = 7;
    private static final int RV_SPAN_COUNT = 3;

    static {
        StringDecoder.decode("");
    }

    @Override
    public View inflateContentView() {
        binding = MineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        PrefsStore.getInt(StringDecoder.decode(""));
        AppUtils.setupToolbar(this, binding.mineToolbar);
        context = this;

        // 日记条目数
        int dairyIndentity = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        binding.mineNumDaires.setText(dairyIndentity + "");

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String dateString;
        String date = PrefsStore.getString(StringDecoder.decode(""));

        if (date == null) {
            String s = "" + year + StringDecoder.decode("") + (month + 1) + StringDecoder.decode("") + day;
            PrefsStore.putValue(StringDecoder.decode(""), s);
            String[] splitDate = s.split(StringDecoder.decode(""));
            dateString = StringDecoder.decode("") + splitDate[2] + " " + ModeNames.getNameById(Integer.parseInt(splitDate[1])).substring(0, 3) + " " + splitDate[0];
        } else {
            String[] splitDate = PrefsStore.getString(StringDecoder.decode("")).split(StringDecoder.decode(""));
            dateString = StringDecoder.decode("") + splitDate[2] + " " + ModeNames.getNameById(Integer.parseInt(splitDate[1])).substring(0, 3) + " " + splitDate[0];
        }
        binding.lineTextView.setText(dateString);

        if (date == null) {
            long time = System.currentTimeMillis();
            PrefsStore.putValue(StringDecoder.decode(""), time);
            binding.mineTitleComeToDiary.setText(StringDecoder.decode(""));
        } else {
            long now = System.currentTimeMillis();
            long before = PrefsStore.getLong(StringDecoder.decode(""));

            if (before == 0L) {
                PrefsStore.putValue(StringDecoder.decode(""), now);
                before = now;
            }

            long temp = TimeUtils.getTimeSpan(now, before, TimeConstants.DAY);
            binding.mineTitleComeToDiary.setText(String.valueOf(temp));
        }

        setupHistogram();

        setupAchievementClick();
        setupAchievementList();
    }

    public final int findMaxValue(int[] counts) {
        int[] copy = counts.clone();
        Arrays.sort(copy);
        return copy[copy.length - 1];
    }

    /**
     * 最近 subDays 天内某心情的条目数, subDays 为 -1 时统计所有
     *
     * @return the num of the entities which mood is X in conditions
     */
    public final int getQuantity(int mood, long now, long subDays) {
        int quantity = 0;
        // subDays 天前的时间戳
        long ago = now - 86400000L * subDays;

        DiaryDatabase diaryDBManager = DiaryDBManager.getInstance(this);
        List<DiaryEntity> certainMoodLiveData = diaryDBManager.diaryDao().getCertainMoodEntities(mood);
        if (subDays == -1) {
            quantity = certainMoodLiveData.size();
        } else {
            for (DiaryEntity diaryEntity : certainMoodLiveData) {
                long timeInstant = diaryEntity.getTime_millis();
                if (timeInstant >= ago) {
                    quantity++;
                }
            }
        }
        return quantity;
    }

    public final void setupHistogram() {
        // 默认查询七天内的心情数, -1 代表所有
        int[] counts = getCountsForRange(rangeDays);
        maxCount = findMaxValue(counts);

        // 初始化
        histogramViews = new View[]{
                binding.mineHvMad,
                binding.mineHvTerrible,
                binding.mineHvSad,
                binding.mineHvFine,
                binding.mineHvPleased,
                binding.mineHvExcited,
                binding.mineHvSpeechless
        };

        for (int i = 0; i < histogramViews.length; i++) {
            ((HistogramView) histogramViews[i]).setData(counts[i], maxCount);
        }


        binding.clMoodLastDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewMineLastItemBinding lastItemBinding = ViewMineLastItemBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
                PopupWindow PopupWindow = AppUtils.showPopupWindowAsDropDown(
                        MineActivity.this,
                        lastItemBinding.getRoot(),
                        DensityConverter.dpToPx(110.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        binding.clMoodLastDay,
                        Gravity.BOTTOM,
                        -DensityConverter.dpToPx(20.0F),
                        0,
                        false);

                final View[] lastItemTvs = new View[]{
                        lastItemBinding.mineLastDay,
                        lastItemBinding.mineLastMonth,
                        lastItemBinding.mineLastQuarter,
                        lastItemBinding.mineLastAll,
                };

                for (int index = 0; index < lastItemTvs.length; index++) {
                    final int finalIndex = index;
                    lastItemTvs[index].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (finalIndex) {
                                case 0:
                                    rangeDays = 7;
                                    int[] counts = getCountsForRange(rangeDays);
                                    maxCount = findMaxValue(counts);
                                    binding.mineLastDay.setText(R.string.mine_last_dialog_days);
                                    for (int i = 0; i < histogramViews.length; i++) {
                                        ((HistogramView) histogramViews[i]).setData(counts[i], maxCount);
                                    }
                                    PopupWindow.dismiss();
                                    break;
                                case 1:
                                    rangeDays = 30;
                                    int[] counts1 = getCountsForRange(rangeDays);
                                    maxCount = findMaxValue(counts1);
                                    binding.mineLastDay.setText(R.string.mine_last_dialog_month);
                                    for (int i = 0; i < histogramViews.length; i++) {
                                        ((HistogramView) histogramViews[i]).setData(counts1[i], maxCount);
                                    }
                                    PopupWindow.dismiss();
                                    break;
                                case 2:
                                    rangeDays = 90;
                                    int[] counts2 = getCountsForRange(rangeDays);
                                    maxCount = findMaxValue(counts2);
                                    binding.mineLastDay.setText(R.string.mine_last_dialog_quarter);
                                    for (int i = 0; i < histogramViews.length; i++) {
                                        ((HistogramView) histogramViews[i]).setData(counts2[i], maxCount);
                                    }
                                    PopupWindow.dismiss();
                                    break;
                                default:
                                    rangeDays = -1;
                                    int[] counts3 = getCountsForRange(rangeDays);
                                    maxCount = findMaxValue(counts3);
                                    binding.mineLastDay.setText(R.string.mine_last_dialog_all);
                                    for (int i = 0; i < histogramViews.length; i++) {
                                        ((HistogramView) histogramViews[i]).setData(counts3[i], maxCount);
                                    }
                                    PopupWindow.dismiss();
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    public final int[] getCountsForRange(int rangeDays) {
        int[] counts = new int[7];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = getQuantity(i, System.currentTimeMillis(), rangeDays);
        }
        return counts;
    }

    public final void setupAchievementClick() {
        binding.clAchievementMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    MineActivity.this.startActivity(new Intent(context, AchievementExtActivity.class));
                }
            }
        });
    }

    public final void setupAchievementList() {
        binding.mineRecyclerView.setLayoutManager(new GridLayoutManager(context, RV_SPAN_COUNT));
        achievementAdapter = new AchievementRlvAdapter(this, RV_SPAN_COUNT);
        binding.mineRecyclerView.setAdapter(achievementAdapter);

        List<AchievementData> achievements = new ArrayList<>();
        achievements.add(new AchievementData(R.mipmap.achievement_a, StringDecoder.decode("")));
        achievements.add(new AchievementData(R.mipmap.icon_achievement_locked_idea_person, StringDecoder.decode("")));
        achievements.add(new AchievementData(R.mipmap.icon_achievement_locked_growing_strong, StringDecoder.decode("")));
        achievementAdapter.setAchievements(achievements);
    }


    public final void refreshAchievements() {
        List<AchievementData> achievements = new ArrayList<>();

        switch (PrefsStore.getInt(StringDecoder.decode(""))) {
            case 0:
            case 1:
                achievements.add(new AchievementData(R.mipmap.achievement_a, StringDecoder.decode(""), getString(R.string.novice_pen_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_locked_idea_person, StringDecoder.decode(""), getString(R.string.idea_person_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_locked_growing_strong, StringDecoder.decode(""), getString(R.string.growing_strong_toast)));
                break;
            case 2:
                achievements.add(new AchievementData(R.mipmap.achievement_a, StringDecoder.decode(""), getString(R.string.novice_pen_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_idea_person, StringDecoder.decode(""), getString(R.string.idea_person_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_locked_growing_strong, StringDecoder.decode(""), getString(R.string.growing_strong_toast)));
                break;
            default:
                achievements.add(new AchievementData(R.mipmap.achievement_a, StringDecoder.decode(""), getString(R.string.novice_pen_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_idea_person, StringDecoder.decode(""), getString(R.string.idea_person_toast)));
                achievements.add(new AchievementData(R.mipmap.icon_achievement_growing_strong, StringDecoder.decode(""), getString(R.string.growing_strong_toast)));
                break;
        }

        achievementAdapter.setAchievements(achievements);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAchievements();
    }
}
