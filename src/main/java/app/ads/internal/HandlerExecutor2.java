package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs the deliveries of a {@link HandlerExecutor} on its handler's thread.
 */
public final class HandlerExecutor2 implements Executor {
    public final HandlerExecutor owner;
    public final Handler handler;

    public HandlerExecutor2(HandlerExecutor owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
