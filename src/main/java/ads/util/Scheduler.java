package ads.util;

import androidx.annotation.NonNull;

public interface Scheduler {
    void postDelayed(@NonNull Runnable runnable, long delay);
    void cancelAll();
}
