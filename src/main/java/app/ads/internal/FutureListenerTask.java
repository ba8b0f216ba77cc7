package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListenerTask<V> implements Runnable {
    public final Future<V> future;
    public final ResultCallback3<? super V> listener;

    public FutureListenerTask(Future<V> future, ResultCallback3<? super V> resultCallback) {
        this.future = future;
        this.listener = resultCallback;
    }

    @Override
    public final void run() {
        Throwable th;
        if (this.future instanceof InternalFuture) {
            th = ThrowableExtractor.getThrowable((InternalFuture) this.future);
            if (th != null) {
                this.listener.onFailure(th);
                return;
            }
        }
        Object value;
        try {
            value = Futures.getUninterruptibly(this.future);
        } catch (ExecutionException e) {
            this.listener.onFailure(e.getCause());
            return;
        } catch (Error th2) {
            this.listener.onFailure(th2);
            return;
        } catch (RuntimeException th3) {
            this.listener.onFailure(th3);
            return;
        }
        this.listener.onSuccess((V) value);
    }

    @Override
    public final String toString() {
        DebugStringBuilder add = DebugStrings.of((Object) this);
        add.add(this.listener);
        return add.toString();
    }

}
