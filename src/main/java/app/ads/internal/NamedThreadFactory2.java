package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory2(String str) {
        this.prefix = str;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.prefix;
        return new Thread(runnable, new StringBuilder(String.valueOf(str).length() + 23).append(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).append(this.counter.getAndIncrement()).toString());
    }
}
