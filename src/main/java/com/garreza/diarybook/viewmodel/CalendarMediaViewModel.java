package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.CalendarMediaGroupEntity;
import com.garreza.diarybook.data.bean.DiaryData;
import com.garreza.diarybook.data.bean.DiaryMediaEntity;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.roomdao.DiaryExportDao;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.codec.StringDecoder;
import base.viewmodel.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 图片时间历日历的ViewModel类
 */
public final class CalendarMediaViewModel extends BaseViewModel<DiaryDataRepository> {
    private final MutableLiveData<List<CalendarMediaGroupEntity>> diaryMediaGroupList = new MutableLiveData<>();
    private final ConcurrentHashMap<String, List<DiaryMediaEntity>> monthGroupMap = new ConcurrentHashMap<>();

    public final MutableLiveData<List<CalendarMediaGroupEntity>> getDiaryMediaGroupList() {
        return this.diaryMediaGroupList;
    }

    private final void extractUniqueMonthFromDiaryList(List<? extends DiaryEntity> diaryList) {
        for (DiaryEntity diaryEntity : diaryList) {
            String currentDate = diaryEntity.getDate();
            String currentSingleUniqueMonthAsKey = this.getUniqueMonthStringFromSingleDate(currentDate);
            if (currentSingleUniqueMonthAsKey.length() > 0) {
                List<DiaryMediaEntity> diaryImagesList = this.getConvertedDiaryImagesData(diaryEntity);
                if (!this.monthGroupMap.containsKey(currentSingleUniqueMonthAsKey)) {
                    this.monthGroupMap.put(currentSingleUniqueMonthAsKey, new ArrayList<>());
                    List<DiaryMediaEntity> monthImagesList = this.monthGroupMap.get(currentSingleUniqueMonthAsKey);
                    if (monthImagesList != null) {
                        monthImagesList.addAll(diaryImagesList);
                    }
                } else {
                    List<DiaryMediaEntity> monthImagesList = this.monthGroupMap.get(currentSingleUniqueMonthAsKey);
                    if (monthImagesList != null) {
                        monthImagesList.addAll(diaryImagesList);
                        this.monthGroupMap.put(currentSingleUniqueMonthAsKey, monthImagesList);
                    }
                }
            }
        }

        this.removeRedundantUniqueMonthHead();
    }

    private final void retrieveMediaListFromCache() {
    }

    private final void generateMediaGroupList(List<? extends DiaryEntity> validDiaryList) {
        this.extractUniqueMonthFromDiaryList(validDiaryList);
        List<CalendarMediaGroupEntity> mediaGroupList = new ArrayList<>();
        for (Map.Entry<String, List<DiaryMediaEntity>> entry : this.monthGroupMap.entrySet()) {
            String uniqueMonth = entry.getKey();
            List<DiaryMediaEntity> diaryImagesData = entry.getValue();
            mediaGroupList.add(new CalendarMediaGroupEntity(uniqueMonth, diaryImagesData));
        }
        this.diaryMediaGroupList.postValue(mediaGroupList);
    }

    private final List<DiaryMediaEntity> getConvertedDiaryImagesData(DiaryEntity diaryEntity) {
        Gson gson = new Gson();
        Type arrayListTypeToken = new TypeToken<List<? extends DiaryData>>() {
        }.getType();
        int diaryId = diaryEntity.getId();
        String diaryDataJson = diaryEntity.getDiary_data_json();
        List<DiaryData> diaryDataList = gson.fromJson(diaryDataJson, arrayListTypeToken);
        List<DiaryMediaEntity> diaryImagesList = new ArrayList<>();

        for (DiaryData diaryData : diaryDataList) {
            Iterable<String> imgPaths = diaryData.getImgPath();
            if (imgPaths != null) {
                for (String imgPath : imgPaths) {
                    if (imgPath.length() > 0) {
                        diaryImagesList.add(new DiaryMediaEntity(diaryId, imgPath));
                    }
                }
            }
        }

        return diaryImagesList;
    }

    private final String getUniqueMonthStringFromSingleDate(String oneDiarySingleDate) {
        List<String> splitString = StringsKt.split(oneDiarySingleDate, new String[]{StringDecoder.decode("")}, false, 0);
        return splitString.size() == 3
                ? splitString.get(0) + StringDecoder.decode("") + splitString.get(1)
                : "";
    }

    private final void removeRedundantUniqueMonthHead() {
        for (Map.Entry<String, List<DiaryMediaEntity>> entry : this.monthGroupMap.entrySet()) {
            if (entry.getValue().size() == 0) {
                this.monthGroupMap.remove(entry.getKey());
            }
        }

    }

    public final void initMediaGroupList() {
        // 协程：读取日记（不含草稿箱）后按月份生成图片分组
        final class InitMediaGroupListBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            InitMediaGroupListBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        DiaryDataRepository repo = CalendarMediaViewModel.this.getMRepo();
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
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + diaryBookList.size();
                    CalendarMediaViewModel.this.generateMediaGroupList(diaryBookList);
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitMediaGroupListBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((InitMediaGroupListBlock) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitMediaGroupListBlock(null));
    }

    public CalendarMediaViewModel() {
        this.setMRepo(new DiaryDataRepository());
        DiaryDataRepository repo = this.getMRepo();
        if (repo != null) {
            DiaryApplication application = DiaryApplication.getInstance();
            DiaryExportDao dao = application.getDatabase().diaryExportDao();
            repo.setDiaryDao(dao);
        }

    }
}
