package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryExportDao;

import app.codec.StringDecoder;
import app.common.AchievementState;
import base.viewmodel.BaseViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class AchievementViewModel extends BaseViewModel<DiaryDataRepository> {
    private final MutableLiveData<Pair<Integer, AchievementState.Level>> achievementPair = new MutableLiveData<>();

    public final MutableLiveData<Pair<Integer, AchievementState.Level>> getAchievementPair() {
        return this.achievementPair;
    }

    public final void retrieveCurrentAccumulateWritingDaysCount() {
        // 协程：读取日记（不含草稿箱）后，发布累计写作天数及对应成就
        final class RetrieveDaysCountBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            RetrieveDaysCountBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        DiaryDataRepository repo = AchievementViewModel.this.getMRepo();
                        if (repo == null) {
                            return Unit.INSTANCE;
                        }

                        this.label = 1;
                        result = repo.getAllDiariesWithoutDraftBox(this);
                        if (result == suspendedMarker) {
                            return suspendedMarker;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(""));
                }

                List diaryBookList = (List) result;
                if (diaryBookList != null) {
                    int accumulatedDays = AchievementState.getAccumulatedDays();
                    AchievementState.Level achievementInfo = AchievementState.getAchievement(accumulatedDays);
                    AchievementViewModel.this.getAchievementPair().postValue(new Pair<>(accumulatedDays, achievementInfo));
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RetrieveDaysCountBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RetrieveDaysCountBlock) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RetrieveDaysCountBlock(null));
    }

    public AchievementViewModel() {
        this.setMRepo(new DiaryDataRepository());
        DiaryDataRepository repo = this.getMRepo();
        if (repo != null) {
            DiaryApplication application = DiaryApplication.getInstance();
            DiaryExportDao dao = application.getDatabase().diaryExportDao();
            repo.setDiaryDao(dao);
        }

    }
}
