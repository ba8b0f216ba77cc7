package com.garreza.diarybook.viewmodel;

import app.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

// Only waits for the delay of the enclosing fade task
public final class MainViewModel$startBubbleFadeTimerTask$2$deferredTask$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final MainViewModel$startBubbleFadeTimerTask$2 this$0;

    public MainViewModel$startBubbleFadeTimerTask$2$deferredTask$1(MainViewModel$startBubbleFadeTimerTask$2 fadeTask, Continuation continuation) {
        super(2, continuation);
        this$0 = fadeTask;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MainViewModel$startBubbleFadeTimerTask$2$deferredTask$1(this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MainViewModel$startBubbleFadeTimerTask$2$deferredTask$1) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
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
            long delayMillis = this$0.$delayMillis;
            this.label = 1;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
