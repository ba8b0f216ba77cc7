package com.garreza.diarybook.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import base.viewmodel.BaseViewModel;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AllTagsBean;
import com.garreza.diarybook.repository.DiaryDataRepository;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.roomdao.DiaryExportDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagsViewModel extends BaseViewModel<DiaryDataRepository> {
    private final String[] labelNames;
    private final MutableLiveData<List<AllTagsBean>> allLiveTagsDiaries;
    private final List<AllTagsBean> allTags;

    public TagsViewModel() {
        setMRepo(new DiaryDataRepository());
        DiaryDataRepository mRepo = getMRepo();
        if (mRepo != null) {
            DiaryApplication instance = DiaryApplication.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(""));
            DiaryExportDao diaryExportDao = instance.getDatabase().diaryExportDao();
            Intrinsics.checkNotNullExpressionValue(diaryExportDao, StringDecoder.decode(""));
            mRepo.setDiaryDao(diaryExportDao);
        }
        this.labelNames = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        this.allLiveTagsDiaries = new MutableLiveData<>();
        this.allTags = new ArrayList();
    }

    public final MutableLiveData<List<AllTagsBean>> getAllLiveTagsDiaries() {
        return this.allLiveTagsDiaries;
    }

    public final void generateLabelDiary() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LabelDiaryCoroutine(null));
    }

    public final String[] getLabelNames() {
        return this.labelNames;
    }

    public final Object generateSingleLabel(String str, Continuation<? super AllTagsBean> continuation) {
        SingleLabelContinuation singleLabelContinuation;
        resolveContinuation:
        {
            if (continuation instanceof SingleLabelContinuation) {
                singleLabelContinuation = (SingleLabelContinuation) continuation;
                int i = singleLabelContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    singleLabelContinuation.label = i - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            singleLabelContinuation = new SingleLabelContinuation(continuation);
        }
        Object obj = singleLabelContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = singleLabelContinuation.label;
        TagsViewModel tagsViewModel;
        noRepository:
        {
            List arrayList;
            if (i2 == 0) {
                ResultKt.throwOnFailure(obj);
                if (str == null || TextUtils.isEmpty(str)) {
                    return null;
                }
                arrayList = new ArrayList();
                DiaryDataRepository mRepo = getMRepo();
                if (mRepo == null) {
                    tagsViewModel = this;
                    break noRepository;
                }
                singleLabelContinuation.spill0 = this;
                singleLabelContinuation.spill1 = str;
                singleLabelContinuation.spill2 = arrayList;
                singleLabelContinuation.label = 1;
                obj = mRepo.getDiaryByLabel(str, singleLabelContinuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                tagsViewModel = this;
            } else if (i2 == 1) {
                arrayList = (List) singleLabelContinuation.spill2;
                str = (String) singleLabelContinuation.spill1;
                tagsViewModel = (TagsViewModel) singleLabelContinuation.spill0;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            List<DiaryEntity> list = (List) obj;
            if (list != null) {
                // Keep only diaries whose label list contains this exact label
                for (DiaryEntity diaryEntity : list) {
                    String label = diaryEntity.getLabel();
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(""));
                    for (String part : StringsKt.split(label, new String[]{StringDecoder.decode("")}, false, 0)) {
                        if (Intrinsics.areEqual(part, str)) {
                            arrayList.add(diaryEntity);
                            break;
                        }
                    }
                }
                return new AllTagsBean(str, arrayList.size(), arrayList, null);
            }
        }
        if (ArraysKt.contains(tagsViewModel.labelNames, str)) {
            return new AllTagsBean(str, 0, null, null);
        }
        return null;
    }

    @DebugMetadata(c = "com.garreza.diarybook.viewmodel.TagsViewModel", f = "TagsViewModel.kt", l = {58}, m = "generateSingleLabel")
    final class SingleLabelContinuation extends ContinuationImpl {
        int label;
        Object result;
        Object spill0;
        Object spill1;
        Object spill2;

        SingleLabelContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return TagsViewModel.this.generateSingleLabel(null, this);
        }
    }

    @DebugMetadata(c = "com.garreza.diarybook.viewmodel.TagsViewModel$generateLabelDiary$1", f = "TagsViewModel.kt", l = {30, 41}, m = "invokeSuspend")
    final class LabelDiaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        Object spill0;
        Object spill1;
        int spilledIndex;
        int spilledLength;

        LabelDiaryCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
            return (Continuation<Unit>) (Continuation) new LabelDiaryCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LabelDiaryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Iterator it;
            List list;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            labelsDone:
            {
                String[] labelNames;
                int length;
                int i2;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    TagsViewModel.this.allTags.clear();
                    labelNames = TagsViewModel.this.getLabelNames();
                    length = labelNames.length;
                    i2 = 0;
                } else if (i == 1) {
                    length = this.spilledLength;
                    int index = this.spilledIndex;
                    labelNames = (String[]) this.spill0;
                    ResultKt.throwOnFailure(obj);
                    AllTagsBean allTagsBean2 = (AllTagsBean) obj;
                    if (allTagsBean2 != null) {
                        TagsViewModel.this.allTags.add(allTagsBean2);
                    }
                    i2 = index + 1;
                } else if (i == 2) {
                    it = (Iterator) this.spill1;
                    list = (List) this.spill0;
                    ResultKt.throwOnFailure(obj);
                    AllTagsBean allTagsBean3 = (AllTagsBean) obj;
                    if (allTagsBean3 != null) {
                        list.add(allTagsBean3);
                    }
                    break labelsDone;
                } else {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                while (i2 < length) {
                    String str = labelNames[i2];
                    TagsViewModel tagsViewModel = TagsViewModel.this;
                    this.spill0 = labelNames;
                    this.spilledIndex = i2;
                    this.spilledLength = length;
                    this.label = 1;
                    Object generateSingleLabel = tagsViewModel.generateSingleLabel(str, this);
                    if (generateSingleLabel == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    AllTagsBean allTagsBean = (AllTagsBean) generateSingleLabel;
                    if (allTagsBean != null) {
                        TagsViewModel.this.allTags.add(allTagsBean);
                    }
                    i2++;
                }
                String string = PrefsStore.getString(StringDecoder.decode(""));
                list = new ArrayList();
                if (string == null || TextUtils.isEmpty(string)) {
                    TagsViewModel.this.allTags.add(new AllTagsBean(StringDecoder.decode(""), 0, null, list));
                    TagsViewModel.this.getAllLiveTagsDiaries().postValue(TagsViewModel.this.allTags);
                    return Unit.INSTANCE;
                }
                it = StringsKt.split(string, new String[]{StringDecoder.decode("")}, false, 0).iterator();
            }
            while (it.hasNext()) {
                String str = (String) it.next();
                TagsViewModel tagsViewModel = TagsViewModel.this;
                this.spill0 = list;
                this.spill1 = it;
                this.label = 2;
                Object generateSingleLabel = tagsViewModel.generateSingleLabel(str, this);
                if (generateSingleLabel == coroutine_suspended) {
                    return coroutine_suspended;
                }
                AllTagsBean allTagsBean = (AllTagsBean) generateSingleLabel;
                if (allTagsBean != null) {
                    list.add(allTagsBean);
                }
            }
            TagsViewModel.this.allTags.add(new AllTagsBean(StringDecoder.decode(""), 0, null, list));
            TagsViewModel.this.getAllLiveTagsDiaries().postValue(TagsViewModel.this.allTags);
            return Unit.INSTANCE;
        }
    }
}
