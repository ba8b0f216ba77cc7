package com.garreza.diarybook.viewmodel;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

// Starts a delayed click task, waits for it, then ends the click greeting and fades out the bubble
public final class MainViewModel$startBubbleFadeTimerTask$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private Object L$0;
    public int label;
    public final MainViewModel this$0;
    public final long $delayMillis;

    public MainViewModel$startBubbleFadeTimerTask$2(MainViewModel model, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $delayMillis = delayMillis;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MainViewModel$startBubbleFadeTimerTask$2 task = new MainViewModel$startBubbleFadeTimerTask$2(this$0, $delayMillis,
                completion);
        task.L$0 = value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MainViewModel$startBubbleFadeTimerTask$2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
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
            Deferred deferredBubbleTask = BuildersKt.async((CoroutineScope) L$0, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new MainViewModel$startBubbleFadeTimerTask$2$deferredTask$1(this, null));
            this$0.runningClickTasks.add(deferredBubbleTask);
            this.label = 1;
            if (deferredBubbleTask.await(this) == suspended) {
                return suspended;
            }
        }
        this$0.setGreetingFromClickOperating(false);
        this$0.getBubbleFadeOutBroadCaster().postValue(Boxing.boxBoolean(true));
        return Unit.INSTANCE;
    }
}
