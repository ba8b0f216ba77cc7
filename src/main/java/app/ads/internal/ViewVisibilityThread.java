package app.ads.internal;

import ads.client.util.AdLog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util.BuildVersion;
import ads.webview.AdServiceLocator;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

/** Periodically scans the views of the foreground activity for text and web content. */
@ParametersAreNonnullByDefault
@TargetApi(14)
public final class ViewVisibilityThread extends Thread {
    public boolean started;
    public boolean paused;
    public final ScanReporter reporter;
    public final Object lock;
    public final int textMinLength;
    public final int textMaxLength;
    public final int titleMinLength;
    public final int titleMaxLength;
    public final int maxDepth;
    public final int maxChildren;
    public final int maxNodes;
    public final int delaySeconds;
    public final String ignoreTag;
    public final boolean skipTitle;
    public final boolean enableWebView;
    public final boolean enableWebViewScan;

    public ViewVisibilityThread() {
        this(new ScanReporter());
    }

    public ViewVisibilityThread(ScanReporter scanReporter) {
        this.started = false;
        this.paused = false;
        this.reporter = scanReporter;
        this.lock = new Object();
        this.textMinLength = FeatureFlags2.textMinLength.get().intValue();
        this.textMaxLength = FeatureFlags2.textMaxLength.get().intValue();
        this.titleMinLength = FeatureFlags2.titleMinLength.get().intValue();
        this.titleMaxLength = FeatureFlags2.titleMaxLength.get().intValue();
        this.maxDepth = FlagProvider.getInstance().getValue(FeatureFlags2.maxDepth).intValue();
        this.maxChildren = FlagProvider.getInstance().getValue(FeatureFlags2.maxChildren).intValue();
        this.maxNodes = FlagProvider.getInstance().getValue(FeatureFlags2.maxNodes).intValue();
        this.delaySeconds = FeatureFlags2.scanIntervalSeconds.get().intValue();
        this.ignoreTag = FlagProvider.getInstance().getValue(FeatureFlags2.ignoreTag);
        this.skipTitle = FlagProvider.getInstance().getValue(FeatureFlags2.skipTitle).booleanValue();
        this.enableWebView = FlagProvider.getInstance().getValue(FeatureFlags2.enableWebView).booleanValue();
        this.enableWebViewScan = FlagProvider.getInstance().getValue(FeatureFlags2.enableWebViewScan).booleanValue();
        this.setName(StringDecoder.decode(""));

    }

    public static boolean isAppInForeground() {
        boolean inForeground = false;
        try {
            Context context = AdServiceLocator.getAdsStorage().getContext();
            if (context == null) {
                return false;
            }
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager == null || keyguardManager == null) {
                return false;
            } else {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfoList == null) {
                    return false;
                } else {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
                        if (Process.myPid() == runningAppProcessInfo.pid) {
                            if (runningAppProcessInfo.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                                PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
                                if (!(powerManager == null ? false : powerManager.isScreenOn())) {
                                    break;
                                } else {
                                    inForeground = true;
                                    return inForeground;
                                }
                            } else {
                                return false;
                            }
                        }
                    }
                    return false;

                }
            }
        } catch (Throwable th) {
            AdServiceLocator.getAdsPlatform().reportException(th, StringDecoder.decode(""));
            return false;
        }
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.paused = false;
            this.lock.notifyAll();
            AdLog.logDebug(StringDecoder.decode(""));
        }
    }

    public final SizedPair scanView(@Nullable View view, TextMeasureState data) {
        if (view == null) {
            return new SizedPair(this, 0, 0);
        }
        boolean globalVisibleRect = view.getGlobalVisibleRect(new Rect());
        if ((view instanceof TextView) && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (TextUtils.isEmpty(text)) {
                return new SizedPair(this, 0, 0);
            }
            data.addTextOnly(text.toString(), globalVisibleRect, view.getX(), view.getY(), view.getWidth(), view.getHeight());
            return new SizedPair(this, 1, 0);
        } else if ((view instanceof WebView) && !(view instanceof WebView2)) {
            WebView webView = (WebView) view;
            boolean scanned;
            if (!BuildVersion.supportsWebViewScan()) {
                scanned = false;
            } else {
                data.incrementActive();
                webView.post(new WebViewScriptRunner(this, data, webView, globalVisibleRect));
                scanned = true;
            }
            if (scanned) {
                return new SizedPair(this, 0, 1);
            }
            return new SizedPair(this, 0, 0);
        } else if (!(view instanceof ViewGroup)) {
            return new SizedPair(this, 0, 0);
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            int webViewCount = 0;
            int textCount = 0;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                SizedPair pair = scanView(viewGroup.getChildAt(i), data);
                textCount += pair.width;
                webViewCount += pair.height;
            }
            return new SizedPair(this, textCount, webViewCount);
        }
    }

    public final void processWebViewText(TextMeasureState data, WebView webView, String str, boolean visible) {
        String title;
        data.decrementActive();
        try {
            if (!TextUtils.isEmpty(str)) {
                String optString = new JSONObject(str).optString(StringDecoder.decode(""));
                if (this.skipTitle || TextUtils.isEmpty(webView.getTitle())) {
                    data.addAndUpdate(optString, visible, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                } else {
                    title = webView.getTitle();
                    StringBuilder sb = new StringBuilder(String.valueOf(title).length() + 1 + String.valueOf(optString).length());
                    sb.append(title);
                    sb.append("\n");
                    sb.append(optString);
                    data.addAndUpdate(sb.toString(), visible, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                }
            }
            if (data.isIdle()) {
                this.reporter.onWebViewScanComplete(data);
            }
        } catch (JSONException e) {
            AdLog.logDebug(StringDecoder.decode(""));
        } catch (Throwable th) {
            AdLog.logDebugWithThrowable(StringDecoder.decode(""), th);
            AdServiceLocator.getAdsPlatform().reportException(th, StringDecoder.decode(""));
        }
    }

    public final void processView(View view) {
        try {
            TextMeasureState data = new TextMeasureState(this.textMinLength, this.textMaxLength, this.titleMinLength, this.titleMaxLength, this.maxDepth, this.maxChildren, this.maxNodes, this.enableWebView);
            Context context = AdServiceLocator.getAdsStorage().getContext();
            if (context != null && !TextUtils.isEmpty(this.ignoreTag)) {
                Resources resources = context.getResources();
                String key = FlagProvider.getInstance().getValue(FeatureFlags2.viewTagKey);
                int identifier = resources.getIdentifier(key, StringDecoder.decode(""), context.getPackageName());
                String tag = (String) view.getTag(identifier);
                if (tag != null && tag.equals(this.ignoreTag)) {
                    return;
                }
            }
            SizedPair pair = scanView(view, data);
            data.updateWidthAndTexts();
            if (pair.width == 0 && pair.height == 0) {
                return;
            }
            if (pair.height == 0 && data.getTotalLength() == 0) {
                return;
            }
            if (pair.height == 0 && this.reporter.isDuplicate(data)) {
                return;
            }
            this.reporter.report(data);
        } catch (Exception e) {
            AdLog.logErrorWithThrowable(StringDecoder.decode(""), e);
            AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
        }
    }

    public final void startScanning() {
        synchronized (this.lock) {
            if (this.started) {
                AdLog.logDebug(StringDecoder.decode(""));
                return;
            }
            this.started = true;
        }
        start();
    }

    public final TextMeasureState createScanner() {
        return this.reporter.newState(this.enableWebViewScan);
    }

    public final void pauseScanning() {
        synchronized (this.lock) {
            this.paused = true;
            StringBuilder sb = new StringBuilder(StringDecoder.decode("") + this.paused);
            AdLog.logDebug(sb.toString());
        }
    }

    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                if (!isAppInForeground()) {
                    AdLog.logDebug(StringDecoder.decode(""));
                    pauseScanning();
                } else {
                    Activity activity = AdServiceLocator.getAdsStorage().getActivity();
                    if (activity == null) {
                        AdLog.logDebug(StringDecoder.decode(""));
                        pauseScanning();
                    } else if (activity != null) {
                        View view = null;
                        try {
                            if (!(activity.getWindow() == null || activity.getWindow().getDecorView() == null)) {
                                view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                            }
                        } catch (Exception e) {
                            AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
                            AdLog.logDebug(StringDecoder.decode(""));
                        }
                        if (!(view == null || view == null)) {
                            view.post(new ViewUpdateRunnable(this, view));
                        }
                    }
                }
                Thread.sleep(this.delaySeconds * 1000);
            } catch (InterruptedException e2) {
                AdLog.logErrorWithThrowable(StringDecoder.decode(""), e2);
            } catch (Exception e3) {
                AdLog.logErrorWithThrowable(StringDecoder.decode(""), e3);
                AdServiceLocator.getAdsPlatform().reportException(e3, StringDecoder.decode(""));
            }
            synchronized (this.lock) {
                while (this.paused) {
                    try {
                        AdLog.logDebug(StringDecoder.decode(""));
                        this.lock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

    }
}
