package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Runs work that must happen on the main thread (such as making a WebView) and waits for its result. */
public final class ClientUtils {
    private ClientUtils() {
    }

    public static <T> T execute(ValueSupplier<T> supplier) throws InterruptedException, ExecutionException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return supplier.get();
        }
        FutureTask<T> task = new FutureTask<>(supplier::get);
        new Handler(Looper.getMainLooper()).post(task);
        return task.get();
    }
}
