package com.garreza.diarybook.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.MainViewModel;

import app.codec.StringDecoder;
import app.common.AchievementState;
import app.common.AppUtils;
import app.common.CompulsoryUpdate;
import app.common.NoobGuideDialog;
import app.common.PasswordLockHelper;
import app.common.PrefFlags;
import app.common.RatingPrompt;
import app.common.ShareHelper;
import app.config.PrefKeys;
import app.emoji.RichTextRenderer;
import app.permission.MainPermissionHelper;
import app.state.LoadState;
import app.ui.adapter.DiaryListAdapter;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.ViewPopupAchievementUnlockedBinding;
import support.dialog.BottomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The home screen: the saved entries, newest first, with the buttons to write, sort, search, browse the
 * statistics or the calendar, open the menu and subscribe; a puppy that greets in a speech bubble, the tap
 * tip and the guide card while there is no entry, and the start-up notices (update, lock, onboarding guide,
 * achievement unlocked).
 */
public final class MainExtActivity extends BaseThemedActivity<MainViewModel> {

    /** How long a greeting stays in the bubble before it fades out. */
    public static final long BUBBLE_SHOW_MILLIS = 3000L;
    /** Delay before the onboarding guide is offered to a new user. */
    public static final long NOOB_GUIDE_DELAY_MILLIS = 1500L;

    /** The bonus image and the name of each achievement level, in the order of {@link AchievementState.Level}. */
    private static final int[] ACHIEVEMENT_BONUSES = {R.mipmap.icon_blur_mask_egg, R.mipmap.icon_blur_mask_dogbox,
            R.mipmap.icon_blur_mask_dog, R.mipmap.icon_blur_mask_motivation, R.mipmap.icon_blur_mask_mood,
            R.mipmap.icon_blur_mask_theme};
    private static final int[] ACHIEVEMENT_NAMES = {R.string.achievement_title_novice_pen,
            R.string.achievement_title_idea_person, R.string.achievement_title_growing_strong,
            R.string.achievement_title_medal_owner, R.string.achievement_title_never_give_up,
            R.string.achievement_title_diary_master};

    public MainActivityBinding binding;
    public DiaryListAdapter diaryListAdapter;
    public List<DiaryEntity> entries = new ArrayList<>();

    @Override
    public View inflateContentView() {
        binding = MainActivityBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void initView() {
        binding.yearText.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        diaryListAdapter = new DiaryListAdapter(this);
        diaryListAdapter.setActionListener(new DiaryListAdapter.OnDiaryActionListener() {
            @Override
            public void onShare(String path) {
                ShareHelper.INSTANCE.shareFile(MainExtActivity.this, path);
            }

            @Override
            public void onItemClick() {
                showLoadingMask(true);
            }
        });
        diaryListAdapter.setDeleteListener(() -> getViewModel().retrieveDiaryEntityList());
        binding.recyclerView.setAdapter(diaryListAdapter);
        binding.greetingBubbleText.setAlpha(0f);

        getViewModel().initGreetingPhases();
        getViewModel().initGreetingEmojis();
        RatingPrompt.incrementLaunchCount();
        MainPermissionHelper.requestPermissions(this);
        handleIntent(getIntent());
    }

    /** The extras that the theme screen, the language setting and the reminder send. */
    public final void handleIntent(Intent intent) {
        if (intent.getBooleanExtra(PrefKeys.EXTRA_FROM_THEME_SCREEN, false)) {
            // a new user: the onboarding guide is offered once the home has shown
            getViewModel().tryShowNoobGuideWithDelay(NOOB_GUIDE_DELAY_MILLIS);
        }
        boolean fromReminder = intent.getBooleanExtra(PrefKeys.routineNotification, false);
        boolean languageChanged = intent.getBooleanExtra(PrefKeys.KEY_LANGUAGE_CHANGED, false);
        if (!fromReminder && !languageChanged) {
            // the start-up notices are for a launch, not for the way back from the reminder or a restart
            // after a language change
            showStartupNotice();
        }
    }

    /** The compulsory update first; else the suggestion to lock the diary. */
    public final void showStartupNotice() {
        if (CompulsoryUpdate.companion.checkCompulsory()) {
            CompulsoryUpdate.companion.showDialog(this);
        } else if (PasswordLockHelper.Companion.shouldShowNotice()) {
            PasswordLockHelper.Companion.showPasswordNotice(this);
        }
    }

    /** What the home does once it holds the storage permission: the app's external folders. */
    public final void initHelper() {
        DiaryApplication application = DiaryApplication.getInstance();
        application.createExternalDir();
        application.initDcimDir();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MainPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void observeViewModel() {
        MainViewModel vm = getViewModel();
        vm.getDiaryEntityLiveData().observe(this, this::showEntries);
        vm.getLoadState().observe(this, state -> binding.progressBar.setVisibility(
                state instanceof LoadState.Empty ? View.VISIBLE : View.INVISIBLE));
        vm.isHomePuppyAvailable().observe(this, available -> binding.greetingPuppyImage.setVisibility(
                Boolean.TRUE.equals(available) ? View.VISIBLE : View.GONE));
        vm.getDaemonGreetingBroadCaster().observe(this, greet -> {
            showGreeting();
            getViewModel().startBubbleFadeTimerTask(BUBBLE_SHOW_MILLIS, false);
        });
        vm.getBubbleFadeOutBroadCaster().observe(this, fade -> {
            if (!getViewModel().isGreetingFromClickOperating()) {
                binding.greetingBubbleText.animate().alpha(0f).setDuration(500L).start();
            }
        });
        vm.getBubbleAnimationClearBroadCaster().observe(this, clear -> {
            binding.greetingBubbleText.animate().cancel();
            binding.greetingBubbleText.setAlpha(1f);
        });
        vm.getNoobGuideDialogBroadcaster().observe(this,
                show -> NoobGuideDialog.Companion.showIfNeeded(MainExtActivity.this));
        vm.getAchievementUpdateBroadcaster().observe(this, this::showAchievementUnlocked);
    }

    @Override
    public void setupListeners() {
        binding.composeButton.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) {
                startActivity(new Intent(this, CompileActivity.class));
            }
        });
        binding.sortButton.setOnClickListener(v -> {
            diaryListAdapter.setReversed(!diaryListAdapter.reversed);
            diaryListAdapter.setEntries(entries);
        });
        binding.vipButton.setOnClickListener(v -> startActivity(new Intent(this, SubscribeActivity.class)));
        binding.calendarButton.setOnClickListener(v -> openScreen(CalendarActivity.class));
        // the statistics screen shows the number of entries that it is sent (under the hidden key)
        binding.mineButton.setOnClickListener(v -> startActivity(new Intent(this, StatisticExtActivity.class)
                .putExtra(StringDecoder.decode(""), entries.size())));
        binding.searchButton.setOnClickListener(v -> openScreen(SearchActivity.class));
        binding.toolbar.setNavigationOnClickListener(v -> openScreen(MenuActivity.class));
        binding.greetingPuppyImage.setOnClickListener(v -> {
            getViewModel().getBubbleAnimationClearBroadCaster().setValue(true);
            showGreeting();
            getViewModel().startBubbleFadeTimerTask(BUBBLE_SHOW_MILLIS, true);
        });
        binding.emptyGuideCard.setOnClickListener(v -> startActivity(new Intent(this, NoobGuideActivity.class)));
    }

    /** The list, and while it is empty the guide card and the tap tip towards the compose button. */
    public final void showEntries(List<DiaryEntity> list) {
        entries = new ArrayList<>(list);
        diaryListAdapter.setEntries(entries);
        int empty = entries.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyGuideCard.setVisibility(empty);
        binding.tapTipContainer.setVisibility(empty);
        binding.recyclerView.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A greeting phrase or an emoji, picked at random with the weight of how many of each there are. */
    public final void showGreeting() {
        MainViewModel vm = getViewModel();
        List<String> phases = vm.getGreetingPhases().getValue();
        List<String> emojis = vm.getGreetingEmojiIds().getValue();
        int phaseCount = phases == null ? 0 : phases.size();
        int emojiCount = emojis == null ? 0 : emojis.size();
        if (phaseCount + emojiCount == 0) {
            return;
        }
        int source = vm.getRandomSourceSelectionWithWeight(phaseCount, emojiCount);
        if ((source == 0 && phaseCount > 0) || emojiCount == 0) {
            binding.greetingBubbleText.setText(vm.<String>getRandomlySelectedGreetingContent(phases));
        } else {
            try {
                RichTextRenderer.render(binding.greetingBubbleText,
                        vm.<String>getRandomlySelectedGreetingContent(emojis), this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        binding.greetingBubbleText.animate().cancel();
        binding.greetingBubbleText.setAlpha(1f);
    }

    /** The popup that tells of a newly reached achievement level. */
    public final void showAchievementUnlocked(AchievementState.Level level) {
        ViewPopupAchievementUnlockedBinding popup = ViewPopupAchievementUnlockedBinding.inflate(getLayoutInflater());
        int index = level.ordinal();
        popup.imgAchievementBonus.setImageResource(ACHIEVEMENT_BONUSES[index]);
        popup.textviewAchievementBoldContent.setText(ACHIEVEMENT_NAMES[index]);
        BottomDialog dialog = BottomDialog.create(this, popup.getRoot(), (d, v) -> {
            popup.btnAchievementLearnMore.setOnClickListener(v1 -> {
                d.dismiss();
                openScreen(AchievementExtActivity.class);
            });
            popup.btnAchievementShare.setOnClickListener(v1 -> {
                Bitmap capture = AppUtils.captureView(this, popup.containerCapture);
                if (capture != null) {
                    AppUtils.shareImage(this, AppUtils.saveBitmapToUri(this, capture));
                }
            });
        });
        dialog.setStyle(R.style.DarkMaskDialog);
        dialog.show();
    }

    public final void openScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    public final void showLoadingMask(boolean show) {
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        binding.loadingMask.setVisibility(visibility);
        binding.loadingMaskButton.setVisibility(visibility);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoadingMask(false);
        binding.vipButton.setVisibility(BillGatesManager.Companion.isVip() ? View.GONE : View.VISIBLE);
        binding.menuNoticeBadge.setVisibility(PrefFlags.INSTANCE.shouldRequestReview() ? View.VISIBLE : View.INVISIBLE);
        MainViewModel vm = getViewModel();
        vm.retrieveDiaryEntityList();
        vm.updateAchievements();
        vm.updateStatisticNativeShowStates();
        vm.startDaemonGreetingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().clearTimer();
    }
}
