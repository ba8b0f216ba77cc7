package com.garreza.diarybook.viewmodel;

import app.codec.StringDecoder;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@DebugMetadata(
    c = "com.garreza.diarybook.viewmodel.StatisticViewModel$loadMoodCountCount$1",
    f = "StatisticViewModel.kt",
    l = {116},
    m = "invokeSuspend"
)
public final class StatisticViewModel$loadMoodCountCount$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private CoroutineScope p$;

    public int label;
    public final StatisticViewModel this$0;
    public final int[] $mood;
    public final int $daySpan;

    public StatisticViewModel$loadMoodCountCount$1(final StatisticViewModel $receiver, final int[] $mood, final int $daySpan,
                                            final Continuation $completion) {

        super(2, $completion);
        this.this$0 = $receiver;
        this.$mood = $mood;
        this.$daySpan = $daySpan;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        StatisticViewModel$loadMoodCountCount$1 $this$launch = new StatisticViewModel$loadMoodCountCount$1(this$0, $mood, $daySpan, completion);

        $this$launch.p$ = (CoroutineScope)(Object)value;

        return (Continuation)(Object)$this$launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StatisticViewModel$loadMoodCountCount$1)(Object)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch(this.label){

            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$launch = p$;
                Deferred moodDeferred = BuildersKt.async($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StatisticViewModel$loadMoodCountCount$1$moodDeferred$1(this, null));

                this.label = 1;
                result = moodDeferred.await(this);
                if(result == coroutineSuspended){

                    return coroutineSuspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure($result);
                result = $result;
                break;

            default:
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        this$0.getMoodArrayLiveData().postValue(new Pair<>((int[])result, Boxing.boxInt(this$0.getMoodMaxNumInCertainSpan((int[])result))));
        return Unit.INSTANCE;
    }
}
