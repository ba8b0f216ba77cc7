package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import ads.webview.AdServiceLocator;
import ads.client.util.AdLog;
import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzbfw;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public class GuardedWebView extends zzbfw implements DestroyableWebView {
    public final WebViewClientBase client;
    @GuardedBy("this")
    public boolean destroyed;
    @GuardedBy("this")
    public boolean released;

    // The client is fixed in the constructor; later replacements are ignored.
    @Override // android.webkit.WebView
    public void setWebViewClient(WebViewClient webViewClient) {
    }

    public GuardedWebView(Context context, WebViewClientBase webViewClientBase) {
        super(context);
        AdServiceLocator.getAdsPlatform().onWebViewCreated();
        this.client = webViewClientBase;
        super.setWebViewClient(webViewClientBase);
    }

    // Hook for subclasses, called on destroy and on finalization.
    @GuardedBy("this")
    public void setDestroyedFlag(boolean z) {
    }

    @Override
    public synchronized void onDestroyRequested(ResourceRequest request) {
        AdLog.logMessage(StringDecoder.decode(""));
        scheduleDestroy();
    }

    @Override // java.lang.Object
    public void finalize() {
        synchronized (this) {
            if (!isDestroyed()) {
                setDestroyedFlag(true);
            }
            markReleased();
        }
    }

    public synchronized void scheduleDestroy() {
        AdLog.logMessage(StringDecoder.decode(""));
        markReleased();
        ExecutorPools.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                GuardedWebView.super.destroy();
            }
        });
    }

    public final synchronized void markReleased() {
        if (!this.released) {
            this.released = true;
            AdServiceLocator.getAdsPlatform().onWebViewDestroyed();
        }
    }

    @Override // android.webkit.WebView
    @TargetApi(21)
    public void onDraw(Canvas canvas) {
        if (!isDestroyed()) {
            super.onDraw(canvas);
        }
    }

    @Override // android.webkit.WebView
    @TargetApi(19)
    public synchronized void evaluateJavascript(String str, ValueCallback<String> valueCallback) {
        if (isDestroyed()) {
            LogUtil.logWarning(StringDecoder.decode(""));
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
        } else {
            super.evaluateJavascript(str, valueCallback);
        }
    }

    @Override // android.webkit.WebView
    public synchronized void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.client.detachWebView(this);
            setDestroyedFlag(false);
            AdLog.logMessage(StringDecoder.decode(""));
            AdLog.logMessage(StringDecoder.decode(""));
            try {
                super.loadUrl(StringDecoder.decode(""));
            } catch (UnsatisfiedLinkError e) {
                AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    @Override // android.webkit.WebView
    public synchronized void loadData(String str, String str2, String str3) {
        if (!isDestroyed()) {
            super.loadData(str, str2, str3);
        } else {
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    }

    @Override // android.webkit.WebView
    public synchronized void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(str, str2, str3, str4, str5);
        } else {
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    }

    @Override // android.webkit.WebView
    public synchronized void loadUrl(String str) {
        if (!isDestroyed()) {
            super.loadUrl(str);
        } else {
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    }

    @Override // android.webkit.WebView
    public void onPause() {
        if (!isDestroyed()) {
            super.onPause();
        }
    }

    @Override // android.webkit.WebView
    public void onResume() {
        if (!isDestroyed()) {
            super.onResume();
        }
    }

    @Override // android.webkit.WebView
    public void stopLoading() {
        if (!isDestroyed()) {
            super.stopLoading();
        }
    }

    @Override // android.webkit.WebView, android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return !isDestroyed() && super.onTouchEvent(motionEvent);
    }
}
