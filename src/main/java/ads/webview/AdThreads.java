package ads.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

/** Starts the SDK's loading for an app id; its callback runs on the main thread once it is under way. */
public final class AdThreads {
    @Nullable
    public String appId;

    public final void startLoad(Context context, zzazh versionInfo, String appId, @Nullable Runnable callback) {
        synchronized (this) {
            this.appId = appId;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
