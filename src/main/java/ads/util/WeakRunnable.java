package ads.util;

import java.lang.ref.WeakReference;

public class WeakRunnable implements Runnable {
    public WeakReference<Runnable> target;

    public WeakRunnable(Runnable runnable) {
        target = new WeakReference<>(runnable);
    }

    @Override
    public void run() {
        Runnable r = target.get();
        if (r != null) {
            r.run();
        }
    }

}
