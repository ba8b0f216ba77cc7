/*
 * Reads diary entries from a DAO supplied through setDiaryDao, and exposes each query as a
 * suspending call that returns a list of entities. Each method runs as a state machine: a local
 * continuation class stores a label and the last result, and its invokeSuspend re-enters the same
 * method to finish once the DAO call completes. getCertainMoodEntities is the only method that
 * loops. It issues one DAO query per mood type and keeps its loop variables in its continuation
 * across each suspension. setDiaryDao has to run first, or the queries return without touching any
 * storage.
 */
package com.garreza.diarybook.repository;

import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.roomdao.DiaryExportDao;

import app.codec.StringDecoder;
import app.config.mood.MoodType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DiaryDataRepository {

    /**
     * Null until setDiaryDao runs. While it is null, every query returns null without suspending,
     * except getCertainMoodEntities, which returns an empty list.
     */
    private DiaryExportDao diaryExportDao;

    /**
     * Returns all diaries from queryAllDiaries. The synchronized lock is held only while this call
     * runs on the current thread. Once the call returns the suspension marker the lock is
     * released, and the resumed call through invokeSuspend takes the lock again.
     */
    public final synchronized Object getAllDiaries(Continuation<? super List<? extends DiaryEntity>> continuation) {
        // Frame for one call. A label of 0 means first entry. A label of 1 means the DAO query has
        // been issued and result will hold its outcome.
        @DebugMetadata(c = "com.garreza.diarybook.repository.DiaryDataRepository", f = "DiaryDataRepository.kt", l = 26, m = "getAllDiaries")
        final class GetAllDiariesContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetAllDiariesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the check at the top reuses
                // this frame instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return DiaryDataRepository.this.getAllDiaries(this);
            }
        }
        GetAllDiariesContinuation cont;
        if (continuation instanceof GetAllDiariesContinuation
                && (((GetAllDiariesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Resumed from invokeSuspend: clear the resume flag and reuse the frame
            cont = (GetAllDiariesContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            // A first call, or a continuation passed in by an outside caller, gets a fresh frame
            // that resumes that caller when the work is done.
            cont = new GetAllDiariesContinuation(continuation);
        }

        Object result = cont.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i1 = cont.label;
        Object result21;
        if (i1 != 0) {
            if (i1 != 1) {
                // Any label other than 0 or 1 means the frame is in a state this method never
                // sets.
                throw new IllegalStateException(StringDecoder.decode("JwgNHlk2AE9MOgofDD4hTkEQHCQAHQ5oSAUXJSsCBFVZNQYbA2gMAws8MR0IHBw="));
            }

            // On resume, a failed DAO call is rethrown here. Otherwise the list the DAO delivered
            // is returned as is.
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            ResultKt.throwOnFailure(result);

            DiaryExportDao dao = this.diaryExportDao;
            if (dao == null) {
                result21 = null;
            } else {
                // The label is set before the call so that, if the DAO suspends, the resumed entry
                // takes the label-1 branch and returns the delivered result.
                cont.label = 1;
                result21 = dao.queryAllDiaries(cont);
                // If the DAO finished without suspending, its list is returned at once. Otherwise
                // the marker is passed up to the caller.
                if (result21 == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        return result21;
    }

    /**
     * Same shape and locking as getAllDiaries, but asks the DAO, through findTypeAll, only for
     * entries whose type is 1.
     */
    public final synchronized Object getAllDiariesWithoutDraftBox(Continuation<? super List<? extends DiaryEntity>> continuation) {
        @DebugMetadata(c = "com.garreza.diarybook.repository.DiaryDataRepository", f = "DiaryDataRepository.kt", l = 31, m = "getAllDiariesWithoutDraftBox")
        final class GetAllDiariesWithoutDraftBoxContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetAllDiariesWithoutDraftBoxContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return DiaryDataRepository.this.getAllDiariesWithoutDraftBox(this);
            }
        }
        GetAllDiariesWithoutDraftBoxContinuation cont;
        if (continuation instanceof GetAllDiariesWithoutDraftBoxContinuation
                && (((GetAllDiariesWithoutDraftBoxContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetAllDiariesWithoutDraftBoxContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetAllDiariesWithoutDraftBoxContinuation(continuation);
        }
        Object result = cont.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        Object result21;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("JwgNHlk2AE9MOgofDD4hTkEQHCQAHQ5oSAUXJSsCBFVZNQYbA2gMAws8MR0IHBw="));
            }

            // A resumed call returns the findTypeAll result, or rethrows its failure.
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            ResultKt.throwOnFailure(result);
            DiaryExportDao dao = this.diaryExportDao;
            if (dao == null) {
                result21 = null;
            } else {
                cont.label = 1;
                result21 = dao.findTypeAll(1, cont);
                if (result21 == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            return result21;

        }

    }

    /**
     * Collects diaries for every mood type at the given weekIndex. It queries the DAO once per
     * MoodType, in declaration order, and appends each list to one result. Each query can suspend,
     * so the loop index and the locals it needs are written into the frame before every call and
     * read back on resume.
     */
    public final synchronized Object getCertainMoodEntities(int weekIndex,
                                                            Continuation<? super List<? extends DiaryEntity>> continuation) {
        @DebugMetadata(c = "com.garreza.diarybook.repository.DiaryDataRepository", f = "DiaryDataRepository.kt", l = 44, m = "getCertainMoodEntities")
        final class GetCertainMoodEntitiesContinuation extends ContinuationImpl {
            /**
             * These fields hold the loop state copied out before each DAO call, because the
             * method's locals are lost once it returns the suspension marker.
             */
            public int savedWeekIndex;
            public int savedMoodCount;
            public int savedIndex;
            public Object savedRepository;
            public Object savedResultList;
            public Object savedAllDiaries;
            public Object savedMoodTypes;
            public int label;
            public Object result;

            public GetCertainMoodEntitiesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The 0 passed here is ignored. On resume the label is 1, and weekIndex is taken
                // from savedWeekIndex instead.
                return DiaryDataRepository.this.getCertainMoodEntities(0, this);
            }
        }
        GetCertainMoodEntitiesContinuation cont;
        if (continuation instanceof GetCertainMoodEntitiesContinuation
                && (((GetCertainMoodEntitiesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetCertainMoodEntitiesContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetCertainMoodEntitiesContinuation(continuation);
        }
        Object result = cont.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;

        int moodCount;
        MoodType[] moodTypes;
        List<DiaryEntity> value;
        List<DiaryEntity> result21;
        DiaryDataRepository repository;
        int index;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("JwgNHlk2AE9MOgofDD4hTkEQHCQAHQ5oSAUXJSsCBFVZNQYbA2gMAws8MR0IHBw="));
            }

            // Restore the loop state saved before the suspended query
            int suspendedIndex = cont.savedIndex;
            moodCount = cont.savedMoodCount;
            weekIndex = cont.savedWeekIndex;
            moodTypes = (MoodType[]) cont.savedMoodTypes;
            value = (List<DiaryEntity>) cont.savedAllDiaries;
            result21 = (List<DiaryEntity>) cont.savedResultList;
            repository = (DiaryDataRepository) cont.savedRepository;
            ResultKt.throwOnFailure(result);
            // The query that was in flight finished while the method was suspended. A null list
            // adds nothing, and the loop goes on with the next mood type.
            List<DiaryEntity> list = (List<DiaryEntity>) result;
            if (list != null) {
                value.addAll(list);
            }
            index = suspendedIndex + 1;
        } else {
            ResultKt.throwOnFailure(result);
            value = new ArrayList<>();
            moodTypes = MoodType.values();
            moodCount = moodTypes.length;
            repository = this;
            // value and result21 refer to the same list, so the entries added to value are what
            // the method returns.
            result21 = value;
            index = 0;
        }
        // With no DAO every iteration is skipped, so the result is an empty list rather than null.
        for (; index < moodCount; index++) {
            MoodType moodType = moodTypes[index];
            DiaryExportDao dao = repository.diaryExportDao;
            if (dao != null) {
                // Packs the mood and the week into one key. For a mood with ordinal 2 and a
                // weekIndex of 3, the key is 2 * 7 + 3 = 17. The key therefore depends on MoodType
                // ordinals, so reordering that enum changes which rows match.
                int moodKey = moodType.ordinal() * 7 + weekIndex;
                cont.savedRepository = repository;
                cont.savedResultList = result21;
                cont.savedAllDiaries = value;
                cont.savedMoodTypes = moodTypes;
                cont.savedWeekIndex = weekIndex;
                cont.savedMoodCount = moodCount;
                cont.savedIndex = index;
                cont.label = 1;
                // When this returns the marker, the method exits the loop, and on resume it picks
                // up at savedIndex + 1. Otherwise the list is merged at once and the loop
                // continues without suspending.
                Object certainMoodEntities = dao.getCertainMoodEntities(moodKey, cont);
                if (certainMoodEntities == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                List<DiaryEntity> list = (List<DiaryEntity>) certainMoodEntities;
                if (list != null) {
                    value.addAll(list);
                }
            }
        }
        return result21;
    }

    /**
     * Passes start and end unchanged to queryDiariesBetweenTimeMillisRange. Whether the bounds are
     * inclusive is decided by that query, not here.
     */
    public final synchronized Object getDiariesBetweenTimeRange(long start, long end,
                                                                Continuation<? super List<? extends DiaryEntity>> continuation) {
        @DebugMetadata(c = "com.garreza.diarybook.repository.DiaryDataRepository", f = "DiaryDataRepository.kt", l = 21, m = "getDiariesBetweenTimeRange")
        final class GetDiariesBetweenTimeRangeContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetDiariesBetweenTimeRangeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The 0L arguments are never read, because a resumed call only returns or rethrows
                // the stored result.
                return DiaryDataRepository.this.getDiariesBetweenTimeRange(0L, 0L, this);
            }
        }
        GetDiariesBetweenTimeRangeContinuation cont;
        if (continuation instanceof GetDiariesBetweenTimeRangeContinuation
                && (((GetDiariesBetweenTimeRangeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetDiariesBetweenTimeRangeContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetDiariesBetweenTimeRangeContinuation(continuation);
        }
        Object result = cont.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        Object result21;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("JwgNHlk2AE9MOgofDD4hTkEQHCQAHQ5oSAUXJSsCBFVZNQYbA2gMAws8MR0IHBw="));
            }
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            ResultKt.throwOnFailure(result);
            DiaryExportDao dao = this.diaryExportDao;
            if (dao == null) {
                result21 = null;
            } else {
                cont.label = 1;
                // A null DAO skips this call and the method returns null.
                result21 = dao.queryDiariesBetweenTimeMillisRange(start, end, cont);
                if (result21 == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        return result21;
    }

    /**
     * Looks up diaries through queryDiaryByLabel. The label string goes to the DAO with no null
     * check here. The frame's int label field is a separate value that tracks the state.
     */
    public final synchronized Object getDiaryByLabel(String label,
                     Continuation<? super List<? extends DiaryEntity>> continuation) {
        @DebugMetadata(c = "com.garreza.diarybook.repository.DiaryDataRepository", f = "DiaryDataRepository.kt", l = 36, m = "getDiaryByLabel")
        final class GetDiaryByLabelContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetDiaryByLabelContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // This null never reaches the DAO, since a resumed call takes the label-1 branch
                // and returns the stored result.
                return DiaryDataRepository.this.getDiaryByLabel(null, this);
            }
        }
        GetDiaryByLabelContinuation cont;
        if (continuation instanceof GetDiaryByLabelContinuation
                && (((GetDiaryByLabelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetDiaryByLabelContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetDiaryByLabelContinuation(continuation);
        }

        Object result = cont.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        Object result21;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("JwgNHlk2AE9MOgofDD4hTkEQHCQAHQ5oSAUXJSsCBFVZNQYbA2gMAws8MR0IHBw="));
            }

            ResultKt.throwOnFailure(result);
            return result;
        } else {
            ResultKt.throwOnFailure(result);
            DiaryExportDao dao = diaryExportDao;
            if (dao == null) {
                result21 = null;
            } else {
                cont.label = 1;
                // As in the other single-query methods, label 1 is recorded first so that a
                // suspension resumes into the return branch.
                result21 = dao.queryDiaryByLabel(label, cont);
                if (result21 == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        return result21;
    }

    /**
     * The DAO set here is kept and used by every later call, so it must be set before the queries
     * can return data. checkNotNullParameter throws on a null argument, so the field can be
     * replaced with another DAO but never cleared back to null.
     */
    public final void setDiaryDao(DiaryExportDao diaryExportDao) {
        Intrinsics.checkNotNullParameter(diaryExportDao, StringDecoder.decode("IAAAAAAHFx8EOhsoGDw="));
        this.diaryExportDao = diaryExportDao;
    }
}
