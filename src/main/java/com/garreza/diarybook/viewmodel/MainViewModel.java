package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.codec.StringDecoder;
import app.codec.display.state.DisplayStates;
import app.common.AchievementState;
import app.common.DateFormatter;
import app.common.ModeNames;
import app.common.PrefsStore;
import app.emoji.RichTextRenderer;
import app.state.LoadState;
import base.viewmodel.BaseViewModel;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;

import com.blankj.utilcode.util.StringUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class MainViewModel extends BaseViewModel<DiaryDataRepository> {
    private int diaryCount;
    private volatile boolean isGreetingFromClickOperating;
    private volatile int operatingClickTaskCount;
    private final MutableLiveData<Boolean> isHomePuppyAvailable;
    private final MutableLiveData<Boolean> isAddOnGreetingPhasesAvailable;
    private final MutableLiveData<List<DiaryEntity>> diaryEntityLiveData;
    private final MutableLiveData<AchievementState.Level> achievementUpdateBroadcaster;
    private final MutableLiveData<Boolean> bubbleAnimationClearBroadCaster;
    private final MutableLiveData<Boolean> bubbleFadeOutBroadCaster;
    private final MutableLiveData<Boolean> daemonGreetingBroadCaster;
    private final MutableLiveData<Boolean> noobGuideDialogBroadcaster;
    final List<Deferred<Unit>> runningClickTasks;
    private final MutableLiveData<List<String>> greetingPhases;
    private final MutableLiveData<List<String>> greetingEmojiIds;
    private Timer routineGreetingTimer;
    private GreetingTask greetingTask;
    private final long daemonTaskDelayedMillis;
    private final long daemonTaskInterval;
    private final List<String> initialGreetingPhaseList;
    private final List<String> addOnGreetingPhaseList;

    public MainViewModel() {
        isHomePuppyAvailable = new MutableLiveData<>(Boolean.FALSE);
        isAddOnGreetingPhasesAvailable = new MutableLiveData<>(Boolean.FALSE);
        diaryEntityLiveData = new MutableLiveData<>();
        achievementUpdateBroadcaster = new MutableLiveData<>();
        bubbleAnimationClearBroadCaster = new MutableLiveData<>();
        bubbleFadeOutBroadCaster = new MutableLiveData<>();
        daemonGreetingBroadCaster = new MutableLiveData<>();
        noobGuideDialogBroadcaster = new MutableLiveData<>();
        runningClickTasks = new ArrayList<>();
        greetingPhases = new MutableLiveData<>();
        greetingEmojiIds = new MutableLiveData<>();
        routineGreetingTimer = new Timer(true);
        greetingTask = new GreetingTask();
        daemonTaskDelayedMillis = 5000L;
        daemonTaskInterval = 10000L;

        setMRepo(new DiaryDataRepository());
        DiaryDataRepository repo = getMRepo();
        if (repo != null) {
            repo.setDiaryDao(DiaryApplication.getInstance().getDatabase().diaryExportDao());
        }

        List<String> initialList = new ArrayList<>();
        initialList.add(StringUtils.getString(R.string.greeting_everything_ok));
        initialList.add(StringUtils.getString(R.string.greeting_tomorrow_another_day));
        initialList.add(StringUtils.getString(R.string.greeting_accompany));
        initialList.add(StringUtils.getString(R.string.greeting_workout));
        initialList.add(StringUtils.getString(R.string.greeting_your_pet));
        initialList.add(StringUtils.getString(R.string.greeting_be_your_side));
        initialGreetingPhaseList = initialList;

        List<String> addOnList = new ArrayList<>();
        addOnList.add(StringUtils.getString(R.string.greeting_addon_fail_to_try));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_keep_trying));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_like_freedom));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_live_learn));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_more_beautiful));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_try_one_more));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_some_good_everyday));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_smile));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_liking_happiness));
        addOnList.add(StringUtils.getString(R.string.greeting_addon_do_your_best));
        addOnGreetingPhaseList = addOnList;
    }

    // Daytime (6 to 18 o'clock) and night use different extra emojis
    private final String getExtraEmojiWithCheck() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (6 > hour || 18 < hour) {
            return RichTextRenderer.getSecondaryString();
        } else {
            return RichTextRenderer.getPrimaryString();
        }
    }

    private final String getExtraGreetingWithCheck() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (6 <= hour && 12 >= hour) {
            return StringUtils.getString(R.string.greeting_morning);
        } else if (13 <= hour && 18 >= hour) {
            return StringUtils.getString(R.string.greeting_afternoon);
        } else {
            return StringUtils.getString(R.string.greeting_evening);
        }
    }

    private final List<String> getInitialGreetingList() {
        List<String> greetingList = new ArrayList<>();
        greetingList.addAll(initialGreetingPhaseList);
        greetingList.add(getExtraGreetingWithCheck());
        return greetingList;
    }

    private final boolean isGetNewAchievement() {
        Boolean unlocked = PrefsStore.getBoolean(StringDecoder.decode(""));
        return unlocked;
    }

    private final void resetUnlockSPData() {
        PrefsStore.putValue(StringDecoder.decode(""), Boolean.FALSE);
    }

    private final <T> T retrieveUpdatedContentList(List<T> contents) {
        T greetingWord = null;
        if (contents != null) {
            Collections.shuffle(contents);
            greetingWord = contents.get(0);
        }
        return greetingWord;
    }

    private final void updateGreetingPhasesWithNewAchievement() {
        List<String> initialList = getInitialGreetingList();
        if (initialList != null) {
            initialList.addAll(addOnGreetingPhaseList);
            greetingPhases.postValue(initialList);
        }
    }

    /**
     * Cancels the greeting task and cancels and purges its timer, so they can be released.
     */
    public final void clearTimer() {
        TimerTask task = this.greetingTask;
        if (task != null) {
            task.cancel();
            this.greetingTask = null;
        }

        Timer timer = this.routineGreetingTimer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
            this.routineGreetingTimer = null;
        }
    }

    public final MutableLiveData<AchievementState.Level> getAchievementUpdateBroadcaster() {
        return achievementUpdateBroadcaster;
    }

    public final MutableLiveData<Boolean> getBubbleAnimationClearBroadCaster() {
        return bubbleAnimationClearBroadCaster;
    }

    public final MutableLiveData<Boolean> getBubbleFadeOutBroadCaster() {
        return bubbleFadeOutBroadCaster;
    }

    public final MutableLiveData<Boolean> getDaemonGreetingBroadCaster() {
        return daemonGreetingBroadCaster;
    }

    public final int getDiaryCount() {
        return diaryCount;
    }

    public final MutableLiveData<List<DiaryEntity>> getDiaryEntityLiveData() {
        return diaryEntityLiveData;
    }

    public final DiaryEntity getEmptyInitEntity() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DiaryEntity todayDiaryEntity = new DiaryEntity();

        todayDiaryEntity.setMood(-1);

        todayDiaryEntity.setWeather(-1);

        todayDiaryEntity.setTime_millis(System.currentTimeMillis());

        todayDiaryEntity.setDate(String.valueOf(year) + StringDecoder.decode("") + (month + 1) + StringDecoder.decode("") + day);

        todayDiaryEntity.setSub_title(StringDecoder.decode(""));

        return todayDiaryEntity;
    }

    public final MutableLiveData<List<String>> getGreetingEmojiIds() {
        return greetingEmojiIds;
    }

    public final MutableLiveData<List<String>> getGreetingPhases() {
        return greetingPhases;
    }

    public final MutableLiveData<Boolean> getNoobGuideDialogBroadcaster() {
        return noobGuideDialogBroadcaster;
    }

    public final int getOperatingClickTaskCount() {
        return operatingClickTaskCount;
    }

    // Picks 0 or 1 at random, weighted by how many entries of each are added
    public final int getRandomSourceSelectionWithWeight(int num1, int num2) {
        List<Integer> list = CollectionsKt.mutableListOf(0);
        for (int i = 0; i <= num1; i++) {
            list.add(0);
        }
        for (int i = 0; i <= num2; i++) {
            list.add(1);
        }
        Collections.shuffle(list);
        return list.get(0);
    }

    public final <T> T getRandomlySelectedGreetingContent(List<? extends T> contents) {
        List<T> resultList = new ArrayList<>();
        if (contents != null) {
            resultList.addAll(contents);
            Collections.shuffle(resultList);
            return resultList.get(0);
        }
        return null;
    }

    public final void initGreetingEmojis() {
        List<String> mutableEmojiList = new ArrayList<>();
        CollectionsKt.addAll(mutableEmojiList, RichTextRenderer.presetStrings);
        mutableEmojiList.add(getExtraEmojiWithCheck());
        greetingEmojiIds.postValue(mutableEmojiList);
    }

    public final void initGreetingPhases() {
        greetingPhases.postValue(getInitialGreetingList());
    }

    public final MutableLiveData<Boolean> isAddOnGreetingPhasesAvailable() {
        return isAddOnGreetingPhasesAvailable;
    }

    public final boolean isGreetingFromClickOperating() {
        return isGreetingFromClickOperating;
    }

    public final MutableLiveData<Boolean> isHomePuppyAvailable() {
        return isHomePuppyAvailable;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        clearTimer();
    }

    public final void retrieveDiaryEntityList() {
        StringDecoder.decode("");
        StringDecoder.decode("");

        // Loads all diaries outside the draft box and publishes them with their count
        final class RetrieveDiaryEntityListTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public RetrieveDiaryEntityListTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RetrieveDiaryEntityListTask(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((RetrieveDiaryEntityListTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MainViewModel.this.getLoadState().postValue(new LoadState.Empty(StringDecoder.decode("")));
                    DiaryDataRepository repo = MainViewModel.this.getMRepo();
                    if (repo == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    result = repo.getAllDiariesWithoutDraftBox(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List entityList = (List) result;
                if (entityList != null) {
                    MainViewModel.this.getDiaryEntityLiveData().postValue(entityList);
                    MainViewModel.this.setDiaryCount(entityList.size());
                    MainViewModel.this.getLoadState().postValue(new LoadState.Success(StringDecoder.decode("")));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RetrieveDiaryEntityListTask(null));
    }

    public final String retrieveOriginalArrivalDate() {
        String previousDateSaved = PrefsStore.getString(StringDecoder.decode(""));
        if (previousDateSaved != null) {
            String[] strUnits = new Regex(StringDecoder.decode("")).split(previousDateSaved, 0).toArray(new String[0]);

            return new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(strUnits[2])
                    .append(" ")
                    .append(ModeNames.getNameById(Integer.parseInt(strUnits[1])).substring(0, 3))
                    .append(" ")
                    .append(strUnits[0])
                    .toString();
        }

        String firstArrivalDate = DateFormatter.instance.formatToday();

        PrefsStore.putValue(StringDecoder.decode(""), firstArrivalDate);
        String[] strUnits = new Regex(StringDecoder.decode("")).split(firstArrivalDate, 0).toArray(new String[0]);
        return new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(strUnits[2])
                .append(" ")
                .append(ModeNames.getNameById(Integer.parseInt(strUnits[1])).substring(0, 3))
                .append(" ")
                .append(strUnits[0])
                .toString();
    }

    public final <T> T retrieveRandomSelectedIndexInGenericArray(List<T> contents) {
        T selected = null;
        if (contents != null) {
            Collections.shuffle(contents);
            selected = contents.get(0);
        }
        return selected;
    }

    public final void setDiaryCount(int diaryCount) {
        this.diaryCount = diaryCount;
    }

    public final void setGreetingFromClickOperating(boolean isGreetingFromClickOperating) {
        this.isGreetingFromClickOperating = isGreetingFromClickOperating;
    }

    public final void setOperatingClickTaskCount(int operatingClickTaskCount) {
        this.operatingClickTaskCount = operatingClickTaskCount;
    }

    /**
     * On a click, cancels all running click tasks before starting a new one.
     *
     * @param delay the delay before the bubble animation fades out
     */
    public final void startBubbleFadeTimerTask(long delay, boolean turnOn) {
        if (turnOn) {
            this.isGreetingFromClickOperating = turnOn;
            operatingClickTaskCount++;

            for (Deferred<Unit> deferredClickTask : runningClickTasks) {
                deferredClickTask.cancel((CancellationException) null);
            }

            runningClickTasks.clear();
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MainViewModel$startBubbleFadeTimerTask$2(this, delay, null));
    }

    /**
     * Starts after 5 seconds and repeats every 10 seconds; the task posts nothing while a
     * click-triggered greeting is running.
     */
    public final void startDaemonGreetingTask() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        clearTimer();

        if (routineGreetingTimer != null) {
            routineGreetingTimer.schedule(greetingTask, daemonTaskDelayedMillis, daemonTaskInterval);
        } else {
            greetingTask = new GreetingTask();
            Timer timer = new Timer(true);
            timer.schedule(greetingTask, daemonTaskDelayedMillis, daemonTaskInterval);
            routineGreetingTimer = timer;
        }
    }

    public final void testPuppy() {}

    public final void tryShowNoobGuideWithDelay(long delay) {
        // Waits for the delay, then asks for the guide dialog
        final class NoobGuideDelayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;
            public final long delayMillis;

            public NoobGuideDelayTask(long delayMillis, Continuation continuation) {
                super(2, continuation);
                this.delayMillis = delayMillis;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new NoobGuideDelayTask(delayMillis, completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((NoobGuideDelayTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                MainViewModel.this.getNoobGuideDialogBroadcaster().postValue(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NoobGuideDelayTask(delay, null));
    }

    public final void updateAchievements() {
        AchievementState.Level currentAchievementLevel = AchievementState.getCurrent();

        if (currentAchievementLevel.ordinal() >= 0) {
            isHomePuppyAvailable.postValue(Boolean.TRUE);
        }

        if (currentAchievementLevel.ordinal() >= 3) {
            isAddOnGreetingPhasesAvailable.postValue(Boolean.TRUE);
            updateGreetingPhasesWithNewAchievement();
        }

        if (currentAchievementLevel.ordinal() >= 0) {
            DisplayStates.Companion.setAchievementUnlocked(true);
        } else {
            DisplayStates.Companion.setAchievementUnlocked(false);
        }

        if (isGetNewAchievement()) {
            resetUnlockSPData();
            achievementUpdateBroadcaster.postValue(currentAchievementLevel);
        }
    }

    public final void updateStatisticNativeShowStates() {
        DisplayStates.Companion displayStates = DisplayStates.Companion;
        Boolean available = PrefsStore.getBoolean(StringDecoder.decode(""));
        displayStates.setStatisticNativeShowState(available);
    }

    public final class GreetingTask extends TimerTask {

        @Override
        public void run() {
            if (MainViewModel.this.isGreetingFromClickOperating()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            MainViewModel.this.getDaemonGreetingBroadCaster().postValue(Boolean.TRUE);
        }
    }
}
