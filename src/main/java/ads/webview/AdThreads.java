package ads.webview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.AdLog;
import app.ads.internal.DirectExecutor;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.ads.internal.Futures;
import app.ads.internal.ResultCallback3;

/**
 * Fetches the app settings of an app id from {@code /settings} of the SDK's server (the setting
 * {@link FeatureFlags2#loaderUrl}), and stores them; then runs the caller's task.
 */
public final class AdThreads {
    public final void startLoad(Context context, zzazh versionInfo, String appId, @Nullable Runnable onLoaded) {
        String base = FlagProvider.getInstance().getValue(FeatureFlags2.loaderUrl);
        if (TextUtils.isEmpty(base)) {
            AdLog.logMessage("No server URL");
            return;
        }
        String url = Uri.parse(base).buildUpon().appendPath("settings")
                .appendQueryParameter("app_id", appId)
                .appendQueryParameter("version", versionInfo.d)
                .build().toString();
        Futures.addCallback(new zzax(context).a(0, url, null, null), new ResultCallback3<String>() {
            @Override
            public void onSuccess(String settings) {
                AdServiceLocator.getAdsPlatform().getWebViewInterface().setMraidState(settings);
                if (onLoaded != null) {
                    onLoaded.run();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                AdLog.logWarningWithThrowable("App settings not loaded", error);
            }
        }, DirectExecutor.INSTANCE);
    }
}
