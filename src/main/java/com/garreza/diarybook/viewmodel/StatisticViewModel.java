package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.codec.StringDecoder;
import app.common.DateFormatter;
import app.common.ModeNames;
import app.common.PrefsStore;

import base.viewmodel.BaseViewModel;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AchievementData;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class StatisticViewModel extends BaseViewModel<DiaryDataRepository> {

    private final MutableLiveData<Pair<int[],Integer>> moodArrayLiveData = new MutableLiveData<>();

    private final List<AchievementData> fullyUnlockedAchievementThumbList;

    private final List<Integer> achievementBlurAttrList = new ArrayList<>();

    private final List<Integer> achievementBlurImgList = new ArrayList<>();

    public StatisticViewModel(){
        setMRepo(new DiaryDataRepository());
        DiaryDataRepository dataRepository = getMRepo();
        if(dataRepository != null) {

            dataRepository.setDiaryDao(DiaryApplication.getInstance().getDatabase().diaryExportDao());
        }
        List<AchievementData> list = new ArrayList<>();
        list.add(new AchievementData(R.mipmap.img_achievement_bonus_egg, StringDecoder.decode(""), StringUtils.getString(R.string.novice_pen_toast)));
        list.add(new AchievementData(R.mipmap.img_achievement_bonus_dogbox, StringDecoder.decode(""), StringUtils.getString(R.string.idea_person_toast)));
        list.add(new AchievementData(R.mipmap.img_achievement_bonus_dog, StringDecoder.decode(""), StringUtils.getString(R.string.growing_strong_toast)));

        fullyUnlockedAchievementThumbList = list;

        achievementBlurAttrList.add(R.attr.icon_blur_mask_egg);
        achievementBlurAttrList.add(R.attr.icon_blur_mask_dogbox);
        achievementBlurAttrList.add(R.attr.icon_blur_mask_dog);

        achievementBlurImgList.add(R.mipmap.img_achievement_egg_blur_light);
        achievementBlurImgList.add(R.mipmap.img_achievement_boxdog_blur_light);
        achievementBlurImgList.add(R.mipmap.img_achievement_dog_blur_light);
    }
    public final Object getMoodCount(int moodType,long nowMillis,int daySpan,Continuation<? super Integer> completion){
        // Continuation that keeps the state of this suspending call across the repository query
        @DebugMetadata(c = "com.garreza.diarybook.viewmodel.StatisticViewModel", f = "StatisticViewModel.kt", l = 85, m = "getMoodCount")
        final class _getMoodCount$1 extends ContinuationImpl {
            public int I$0;
            public int I$1;
            public long J$0;
            public Object L$0;
            public int label;
            public Object result;

            public _getMoodCount$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return StatisticViewModel.this.getMoodCount(0, 0L, 0, this);
            }
        }

        // reuse the continuation when resuming, otherwise start a new one
        _getMoodCount$1 continuation;
        resume: {
            if((Object)completion instanceof _getMoodCount$1){
                continuation = (_getMoodCount$1)(Object)completion;
                int state = continuation.label;
                if((state & 0x80000000) != 0){
                    continuation.label = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new _getMoodCount$1(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Ref.IntRef count;
        long startMillis;
        List<DiaryEntity> diaryEntities;
        int state = continuation.label;
        if(state != 0){
            if(state != 1){
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            startMillis = continuation.J$0;
            daySpan = continuation.I$1;
            moodType = continuation.I$0;
            count = (Ref.IntRef)continuation.L$0;
            ResultKt.throwOnFailure(result);
            diaryEntities = (List<DiaryEntity>)result;
        }
        else {
            ResultKt.throwOnFailure(result);
            count = new Ref.IntRef();
            count.element = 0;

            // 86400000 ms is one day
            startMillis = TimeUtils.getMillis(nowMillis,-(long)daySpan,86400000);

            DiaryDataRepository dataRepository = getMRepo();
            if(dataRepository == null) {
                diaryEntities = null;
            }
            else {
                continuation.L$0 = count;
                continuation.I$0 = moodType;
                continuation.I$1 = daySpan;
                continuation.J$0 = startMillis;
                continuation.label = 1;
                result = dataRepository.getCertainMoodEntities(moodType,continuation);
                if(result == suspended) {
                    return suspended;
                }
                diaryEntities = (List<DiaryEntity>)result;
            }
        }
        if(diaryEntities != null){

            if(daySpan == -1)count.element = diaryEntities.size();
            else {
                for (DiaryEntity entity : diaryEntities){
                    StringDecoder.decode("");
                    String startMessage = StringDecoder.decode("") + startMillis;
                    StringDecoder.decode("");
                    String timeMessage = StringDecoder.decode("") + entity.getTime_millis();
                    if(entity.getTime_millis()>=startMillis)count.element++;
                }
            }

            StringDecoder.decode("");
            String countMessage = StringDecoder.decode("") + moodType + StringDecoder.decode("") + count.element;

            return count.element;
        }
        return 0;
    }
    public final void loadMoodCountCount(int daySpan){

        int[] mode = new int[7];

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatisticViewModel$loadMoodCountCount$1(this, mode, daySpan, null));
    }
    final int getMoodMaxNumInCertainSpan(int[] allConsumer){

        int[] value = allConsumer.clone();

        Arrays.sort(value);

        return value[value.length-1];
    }

    public final MutableLiveData<Pair<int[],Integer>> getMoodArrayLiveData(){
        return this.moodArrayLiveData;
    }

    public final List<AchievementData> getFullyUnlockedAchievementThumbList(){
        return fullyUnlockedAchievementThumbList;
    }

    public final List<Integer> getAchievementBlurAttrList(){
        return achievementBlurAttrList;
    }
    public final void generateAchievementBlurImgList(List<Integer> list){

        achievementBlurImgList.clear();
        achievementBlurImgList.addAll(list);
    }
    public final long retrieveAccumulatedArrivalDays(){

        long current = System.currentTimeMillis();
        Long arrival = (Long)PrefsStore.getLong(StringDecoder.decode(""));

        if(arrival != null && arrival == 0){

            PrefsStore.putValue(StringDecoder.decode(""), current);

            return 1;
        }
        else {

            long app_span_days = TimeUtils.getTimeSpan(current,arrival,86400000);
            return app_span_days + 1;
        }
    }
    public final List<AchievementData> mapAchievementDataAccordingToCurrentStates(int currentDaySpan){

        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fullyUnlockedAchievementThumbList, 10));
        int i = 0;
        for(final Object item : fullyUnlockedAchievementThumbList){
            if(i < 0){
                CollectionsKt.throwIndexOverflow();
            }
            AchievementData data = (AchievementData)item;
            if(i >= currentDaySpan)data.setTitleImgId(achievementBlurImgList.get(i));

            results.add(Unit.INSTANCE);
            i++;
        }
        return fullyUnlockedAchievementThumbList;
    }
    public final String retrieveOriginalArrivalDate() {

        String arrivalDate = PrefsStore.getString(StringDecoder.decode(""));

        if(arrivalDate != null){

            String[] split = new Regex(StringDecoder.decode("")).split(arrivalDate, 0).toArray(new String[0]);

            StringBuilder build = new StringBuilder();
            build.append(StringDecoder.decode("")).append(split[2]).append(" ");
            String name = ModeNames.getNameById(Integer.parseInt(split[1]));
            String substring = name.substring(0, 3);

            return build.append(substring).append(" ").append(split[0]).toString();
        }
        else {

            String today = DateFormatter.instance.formatToday();

            PrefsStore.putValue(StringDecoder.decode(""), today);

            String[] split = new Regex(StringDecoder.decode("")).split(today, 0).toArray(new String[0]);

            StringBuilder build = new StringBuilder();
            build.append(StringDecoder.decode("")).append(split[2]).append(" ");
            String name = ModeNames.getNameById(Integer.parseInt(split[1]));
            String substring = name.substring(0, 3);

            return build.append(substring).append(" ").append(split[0]).toString();
        }
    }
}
