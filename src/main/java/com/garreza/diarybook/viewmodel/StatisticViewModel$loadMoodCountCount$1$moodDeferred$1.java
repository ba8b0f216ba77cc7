package com.garreza.diarybook.viewmodel;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.garreza.diarybook.viewmodel.StatisticViewModel$loadMoodCountCount$1$moodDeferred$1",
    f = "StatisticViewModel.kt",
    l = {111},
    m = "invokeSuspend"
)
public final class StatisticViewModel$loadMoodCountCount$1$moodDeferred$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public int label;
    public final StatisticViewModel$loadMoodCountCount$1 this$0;

    public StatisticViewModel$loadMoodCountCount$1$moodDeferred$1(final StatisticViewModel$loadMoodCountCount$1 this$0, final Continuation $completion) {

        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        return (Continuation)(new StatisticViewModel$loadMoodCountCount$1$moodDeferred$1(this$0, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StatisticViewModel$loadMoodCountCount$1$moodDeferred$1)(Object)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int moodType;
        int timeSpan;
        int[] allComsumer;
        // label 0 starts counting every mood, label 1 resumes after one mood count has arrived
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                moodType = 0;
                timeSpan = 6;
                break;
            case 1:
                int count = this.I$2;
                timeSpan = this.I$1;
                moodType = this.I$0;
                allComsumer = (int[])this.L$0;
                ResultKt.throwOnFailure($result);
                allComsumer[count] = ((Number)$result).intValue();
                ++count;
                if (count > timeSpan) {
                    return this$0.$mood;
                }

                moodType = count;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        for(; moodType <= timeSpan; ++moodType) {
            int[] moodCounts = this$0.$mood;
            StatisticViewModel viewModel = this$0.this$0;
            long nowMillis = System.currentTimeMillis();
            int daySpan = this$0.$daySpan;
            this.L$0 = moodCounts;
            this.I$0 = moodType;
            this.I$1 = timeSpan;
            this.I$2 = moodType;
            this.label = 1;
            Object moodCount = viewModel.getMoodCount(moodType, nowMillis, daySpan, this);
            if (moodCount == coroutineSuspended) {
                return coroutineSuspended;
            }

            moodCounts[moodType] = ((Number)moodCount).intValue();
        }

        return this$0.$mood;
    }
}
