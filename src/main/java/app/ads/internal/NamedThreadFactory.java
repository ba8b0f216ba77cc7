package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    public final AtomicInteger threadCounter = new AtomicInteger(1);


    @Override
    public final Thread newThread(Runnable runnable)
    {
        int threadNum = threadCounter.getAndIncrement();
        String sb = StringDecoder.decode("") + threadNum;
        return new Thread(runnable, sb);
    }
}
