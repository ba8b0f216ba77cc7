package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import ads.client.util.ActivityStarter;
import ads.client.util.MainLooperHandler;
import ads.webview.AdServiceLocator;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler;

    public MainThreadExecutor() {
        this.mainHandler = new MainLooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                runnable.run();
            } catch (Throwable th) {
                AdServiceLocator.getAdsUtil();
                ActivityStarter.reportThrowable(AdServiceLocator.getAdsPlatform().getApplicationContext(), th);
                throw th;
            }
        } else {
            mainHandler.post(runnable);
        }
    }
}
