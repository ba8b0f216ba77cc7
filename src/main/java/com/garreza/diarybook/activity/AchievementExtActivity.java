/*
 * Shows six writing-day achievements with thresholds of 1, 3, 5, 7, 12 and 18, each with a
 * progress bar, a thumbnail and a reward image under a theme-dependent blur mask. initView
 * resolves the theme's mask drawables, binds each item and collects its views into parallel lists
 * in a fixed order, then asks the view model for the current value. When the observed pair
 * arrives, applyState writes progress text for every item and uses the level's ordinal as the
 * highest list index to unlock.
 */
package com.garreza.diarybook.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import com.garreza.diarybook.viewmodel.AchievementViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.AchievementBinding2;
import app.ui.binding.AchievementExtBinding;
import app.common.AchievementState;
import app.common.AppUtils;
import app.common.ThemeHelper;
import app.view.util.ProgressBarUtils;

import kotlin.ranges.RangesKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.FormatFlagsConversionMismatchException;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class AchievementExtActivity extends BaseThemedActivity<AchievementViewModel> {
    public static final String KEY = StringDecoder.decode("BQoJGxw0CgIOJhspAScFChUbDysbFg==");

    public AchievementExtBinding binding;

    /**
     * Parallel lists filled by collectViews in bindAchievements order, so index 0 is the 1-day
     * item and index 5 the 18-day one, and the level ordinal indexes into them. Nothing clears
     * them, so they stay aligned only while the items are bound once.
     */
    public final List<AppCompatImageView> thumbs = new ArrayList<>();
    public final List<AppCompatImageView> thumbMasks = new ArrayList<>();
    public final List<AppCompatImageView> unlockBonusImages = new ArrayList<>();
    /**
     * Theme-resolved mask drawable ids in reward order, filled by loadMaskAttrs; bindAchievements
     * reads indices 0 to 5 from it.
     */
    public final List<Integer> maskAttrIds = new ArrayList<>();
    public final List<AppCompatImageView> unlockBonusMasks = new ArrayList<>();

    @Override
    public void initListener() {

    }

    /**
     * The order matters: mask ids must be loaded before bindAchievements reads maskAttrIds by
     * index, and items must be bound and collected before a query result can drive their
     * visibility.
     */
    @Override
    public void initView() {
        /* ToolBar 初始化 */
        AppUtils.setupToolbar(this, binding.achievementToolbar);

        /* 解锁后显示图片 蒙版取值 */
        loadMaskAttrs();

        /* 具体成就绑定 */
        this.bindAchievements();

        /* 查询当前数据 */
        final AchievementViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            // Starts the lookup whose result reaches applyState through the pair observed in
            // initObserver.
            viewModel.retrieveCurrentAccumulateWritingDaysCount();
        }
    }

    @Override
    public View createContentView() {
        binding = AchievementExtBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initObserver() {
        final AchievementViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            final LiveData<Pair<Integer, AchievementState.Level>> achievementPair = viewModel.getAchievementPair();
            if (achievementPair != null) {
                // Observation is tied to this activity's lifecycle, and each new pair is passed to
                // applyState.
                achievementPair.observe(this, AchievementExtActivity.this::applyState);
            }
        }
    }

    /**
     * Appends one item's views to the four lists, so the call order fixes each item's index.
     */
    public final void collectViews(final AchievementBinding2 holder) {
        // 收集视图：用于根据进度批量显隐缩略图/蒙版
        this.thumbs.add(holder.thumb);
        this.thumbMasks.add(holder.thumbMask);
        // 收集解锁底图
        this.unlockBonusImages.add(holder.unlockBonusImage);
        this.unlockBonusMasks.add(holder.unlockBonusMask);
    }

    /**
     * Binds items in ascending threshold order, pairing each with the mask id at the same index;
     * changing this order also changes which item a given level ordinal unlocks.
     */
    public final void bindAchievements() {
        final String unlockMessageTemplate = getResources().getString(R.string.achievement_unlock_tips);
        bindItem(binding.itemNovicePen, unlockMessageTemplate, 1, StringDecoder.decode("LR0="), R.mipmap.img_achievement_novicepen, R.mipmap.img_achievement_bonus_egg,   this.maskAttrIds.get(0));
        bindItem(binding.itemIdeaPerson, unlockMessageTemplate, 3, StringDecoder.decode("LR0="), R.mipmap.img_achievement_ideaperson, R.mipmap.img_achievement_bonus_dogbox, this.maskAttrIds.get(1));
        bindItem(binding.itemGrowingStrong, unlockMessageTemplate, 5, StringDecoder.decode("LR0="), R.mipmap.img_achievement_growingstrong, R.mipmap.img_achievement_bonus_dog,   this.maskAttrIds.get(2));
        bindItem(binding.itemMedalOwner, unlockMessageTemplate, 7, StringDecoder.decode("LR0="), R.mipmap.img_achievement_medalowner, R.mipmap.img_achievement_bonus_motvation, this.maskAttrIds.get(3));
        bindItem(binding.itemNeverGiveUp, unlockMessageTemplate, 12, StringDecoder.decode("LR0="), R.mipmap.img_achievement_nevergiveup, R.mipmap.icon_achievement_bonus_mood_rebase,  this.maskAttrIds.get(4));
        bindItem(binding.itemNeverDiaryMaster, unlockMessageTemplate, 18, StringDecoder.decode("LR0="), R.mipmap.img_achievement_diarymaster, R.mipmap.img_achievement_bonus_theme, this.maskAttrIds.get(5));

    }

    /**
     * @param target               阈值
     * @param formatTemplate_c1_c2 国际化提示文本格式
     */
    public final void bindItem(
            final AchievementBinding2 itemBinding,
            final String formatTemplate_c1_c2,
            final int target,
            final String unit,
            final int thumbIconRes,
            final int unlockBonusIconRes,
            final int maskAttrRes
    ) {
        // If formatting throws FormatFlagsConversionMismatchException, the image setup and
        // collectViews are skipped, so that item is missing from the lists and every later item
        // shifts down one index.
        try {
            /* c1、c2 */
            final TextView view = itemBinding.unlockMessage;
            // Fills the template's two slots with the threshold number and the unit string.
            view.setText(String.format(formatTemplate_c1_c2, target, unit));
            /* 设置成就缩略图 */
            itemBinding.thumb.setImageResource(thumbIconRes);
            /* 设置解锁奖励图片 */
            itemBinding.unlockBonusImage.setImageResource(unlockBonusIconRes);
            /* 设置解锁奖励蒙版 */
            itemBinding.unlockBonusMask.setImageResource(maskAttrRes);
            // 收集视图
            this.collectViews(itemBinding);
        } catch (final FormatFlagsConversionMismatchException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载当前主题下多种解锁奖励蒙版图片资源id
     */
    public final void loadMaskAttrs() {
        // Clearing first keeps the list at exactly six entries if this runs again.
        if (!this.maskAttrIds.isEmpty()) {
            this.maskAttrIds.clear();
        }
        //  /* 蛋 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_egg));
        //  /* 狗和狗窝 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_dogbox));
        //  /* 狗 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_dog));
        //  /* 动机 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_motivation));
        //  /* 心情 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_mood));
        //  /* 主题 */
        this.maskAttrIds.add(ThemeHelper.Companion.resolveAttributeId(this, R.attr.icon_blur_mask_theme));
    }

    /**
     * The first value drives the progress text and bars. A first value of 0 forces the locked
     * state whatever the level is; otherwise the level's ordinal becomes the highest unlocked
     * index.
     */
    public final void applyState(final Pair<Integer, ? extends AchievementState.Level> state) {
        if (state != null) {
            this.updateProgress(state.getFirst());
            final String logTemplate = StringDecoder.decode("KwsSFws0CisKPA5WWTInAQgXDycCCgU8TwMLNy0HAB5ZKxxP") + state.getSecond().ordinal();
            // Example: (0, any level) passes -1, which sets every reward image GONE and removes no
            // mask; (8, ordinal 3) unlocks indices 0 to 3.
            if (state.getFirst() == 0) {
                this.updateUnlockState(-1);
            } else {
                this.updateUnlockState(state.getSecond().ordinal());
            }

        }

    }

    /**
     * With count 2, reward masks 0 to 2 are hidden, reward images 0 to 2 are shown and images 3 to
     * 5 are set GONE.
     */
    public final void updateUnlockBonus(final int count) {
        // 下标不超过 count 的项：隐藏蒙版并显示解锁奖励图片
        hideUpTo(this.unlockBonusMasks, count);
        showUpTo(this.unlockBonusImages, count);
    }

    public final void updateUnlockState(final int count) {

        // 隐藏和显示相关成就图标缩略图
        this.updateThumbs(count);
        // 展示相关成就解锁图片
        this.updateUnlockBonus(count);
    }

    public final void updateProgress(final int progress) {
        this.updateProgressHints(progress);
    }

    /**
     * Masks above unlockedCount are left as they are and are not made visible again.
     */
    public final void updateThumbs(final int unlockedCount) {
        // 下标不超过 unlockedCount 的项：隐藏缩略图蒙版
        hideUpTo(this.thumbMasks, unlockedCount);
    }

    /**
     * Every item receives the same progress value and compares it with its own threshold.
     */
    public final void updateProgressHints(final int progress) {
        final String formatTemplate_c1_c2 = getResources().getString(R.string.text_hint_progress_achievement);
        // 最大值
        this.bindProgress(binding.itemNovicePen, progress, 1, formatTemplate_c1_c2);
        this.bindProgress(binding.itemIdeaPerson, progress, 3, formatTemplate_c1_c2);
        this.bindProgress(binding.itemGrowingStrong, progress, 5, formatTemplate_c1_c2);
        this.bindProgress(binding.itemMedalOwner, progress, 7, formatTemplate_c1_c2);
        this.bindProgress(binding.itemNeverGiveUp, progress, 12, formatTemplate_c1_c2);
        this.bindProgress(binding.itemNeverDiaryMaster, progress, 18, formatTemplate_c1_c2);

    }

    /**
     * Makes items at index 0 through count visible and sets the rest GONE; a count of -1 sets them
     * all GONE.
     */
    public final void showUpTo(final List<AppCompatImageView> targets, final int count) {
        int pos = 0;
        for (final AppCompatImageView imageView : targets) {
            if (pos <= count) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            pos++;
        }
    }

    /**
     * Sets items at index 0 through count GONE and leaves later ones untouched. Once pos passes
     * count, continue skips the increment, so pos stays above count for the rest of the loop. A
     * count of -1 changes nothing.
     */
    public final void hideUpTo(final List<AppCompatImageView> targets, final int count) {
        int pos = 0;
        for (final AppCompatImageView imageView : targets) {
            if (pos <= count) {
                imageView.setVisibility(View.GONE);
            } else {
                continue;
            }
            pos++;
        }
    }

    /**
     * 进度绑定
     *
     * @param target    目标数值
     * @param formatHint 进度文字提示
     */
    public final void bindProgress(
            final AchievementBinding2 itemBinding,
            final int progress,
            final int target,
            final String formatHint
    ) {
        // 设置进度条
        final ZzHorizontalProgressBar progressBar = itemBinding.progressBar;
        // Passes the raw progress and the threshold as the maximum to the shared helper.
        ProgressBarUtils.setProgressAndMax(progressBar, progress, target);
        // 设置进度文字提示
        final TextView tips = itemBinding.progressHint;
        // Caps the shown number at the threshold, so progress 9 on the 7-day item reads as 7 of 7.
        final int percent = RangesKt.coerceAtMost(progress, target);
        tips.setText(String.format(formatHint, percent, target));
    }

}
