package com.garreza.diarybook.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AllTagsBean;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.roomdao.DiaryExportDao;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import base.viewmodel.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchViewModel extends BaseViewModel<DiaryDataRepository> {
    private final MutableLiveData<List<AllTagsBean>> allLiveTagsDiaries;
    private final List<AllTagsBean> allTags;
    private final String[] labelNames;

    public SearchViewModel() {
        setMRepo(new DiaryDataRepository());
        DiaryDataRepository mRepo = getMRepo();
        if (mRepo != null) {
            DiaryApplication instance = DiaryApplication.getInstance();
            DiaryExportDao diaryExportDao = instance.getDatabase().diaryExportDao();
            mRepo.setDiaryDao(diaryExportDao);
        }
        this.labelNames = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        this.allLiveTagsDiaries = new MutableLiveData<>();
        this.allTags = new ArrayList();
    }

    public final void generateLabelDiary() {
        // Collects the built-in labels first, then the labels stored in preferences, and posts the result.
        final class GenerateLabelDiaryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int savedIndex;
            public int savedLength;
            public Object savedState;
            public int label;

            public GenerateLabelDiaryCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GenerateLabelDiaryCoroutine(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((GenerateLabelDiaryCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Iterator<String> iterator;
                customLabels:
                {
                    String[] labels;
                    int index;
                    int length;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            if (this.label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            iterator = (Iterator<String>) savedState;
                            ResultKt.throwOnFailure(result);
                            AllTagsBean bean = (AllTagsBean) result;
                            if (bean != null) {
                                SearchViewModel.this.allTags.add(bean);
                            }
                            break customLabels;
                        }
                        length = savedLength;
                        int resumedIndex = savedIndex;
                        labels = (String[]) savedState;
                        ResultKt.throwOnFailure(result);
                        AllTagsBean bean = (AllTagsBean) result;
                        if (bean != null) {
                            SearchViewModel.this.allTags.add(bean);
                        }
                        index = resumedIndex + 1;
                    } else {
                        ResultKt.throwOnFailure(result);
                        SearchViewModel.this.allTags.clear();
                        labels = SearchViewModel.this.getLabelNames();
                        length = labels.length;
                        index = 0;
                    }
                    for (; index < length; index++) {
                        String labelName = labels[index];
                        savedState = labels;
                        savedIndex = index;
                        savedLength = length;
                        this.label = 1;
                        Object labelResult = SearchViewModel.this.generateSingleLabel(labelName, this);
                        if (labelResult == suspended) {
                            return suspended;
                        }
                        AllTagsBean bean = (AllTagsBean) labelResult;
                        if (bean != null) {
                            SearchViewModel.this.allTags.add(bean);
                        }
                    }
                    String savedCustomLabels = PrefsStore.getString(StringDecoder.decode(""));
                    if (savedCustomLabels == null || TextUtils.isEmpty(savedCustomLabels)) {
                        SearchViewModel.this.getAllLiveTagsDiaries().postValue(SearchViewModel.this.allTags);
                        return Unit.INSTANCE;
                    }
                    iterator = StringsKt.split(savedCustomLabels, new String[]{StringDecoder.decode("")}, false, 0).iterator();
                }
                while (iterator.hasNext()) {
                    String customLabel = iterator.next();
                    savedState = iterator;
                    this.label = 2;
                    Object labelResult = SearchViewModel.this.generateSingleLabel(customLabel, this);
                    if (labelResult == suspended) {
                        return suspended;
                    }
                    AllTagsBean bean = (AllTagsBean) labelResult;
                    if (bean != null) {
                        SearchViewModel.this.allTags.add(bean);
                    }
                }
                SearchViewModel.this.getAllLiveTagsDiaries().postValue(SearchViewModel.this.allTags);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateLabelDiaryCoroutine(null));
    }

    public final Object generateSingleLabel(String str, Continuation<? super AllTagsBean> completion) {
        final class GenerateSingleLabelCoroutine extends ContinuationImpl {
            public Object savedFirst;
            public Object savedSecond;
            public int label;
            public Object result;

            public GenerateSingleLabelCoroutine(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return SearchViewModel.this.generateSingleLabel(null, this);
            }
        }
        GenerateSingleLabelCoroutine continuation;
        reuse:
        {
            if ((Object) completion instanceof GenerateSingleLabelCoroutine) {
                continuation = (GenerateSingleLabelCoroutine) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new GenerateSingleLabelCoroutine(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AllTagsBean bean = null;
        List<DiaryEntity> diaryEntityList;
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            diaryEntityList = (List<DiaryEntity>) continuation.savedSecond;
            str = (String) continuation.savedFirst;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (str == null || TextUtils.isEmpty(str)) {
                return bean;
            }
            diaryEntityList = new ArrayList<>();
            DiaryDataRepository mRepo = getMRepo();
            if (mRepo == null) {
                return bean;
            }
            continuation.savedFirst = str;
            continuation.savedSecond = diaryEntityList;
            continuation.label = 1;
            result = mRepo.getDiaryByLabel(str, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List<DiaryEntity> dataFromDB = (List<DiaryEntity>) result;
        if (dataFromDB != null) {
            for (DiaryEntity entity : dataFromDB) {
                String entityLabels = entity.getLabel();
                for (String entityLabel : StringsKt.split(entityLabels, new String[]{StringDecoder.decode("")}, false, 0)) {
                    if (Intrinsics.areEqual(entityLabel, str)) {
                        diaryEntityList.add(entity);
                        break;
                    }
                }
            }
            if (diaryEntityList.size() > 0) {
                bean = new AllTagsBean(str, diaryEntityList.size(), diaryEntityList, null);
            }
        }
        return bean;
    }

    public final MutableLiveData<List<AllTagsBean>> getAllLiveTagsDiaries() {
        return allLiveTagsDiaries;
    }

    public final String[] getLabelNames() {
        return this.labelNames;
    }
}
