package app.ads.internal;

import android.view.View;

import ads.webview.ViewLifecycleListener;

import javax.annotation.concurrent.GuardedBy;

public final class DelegatingListener implements ViewLifecycleListener {
    @GuardedBy("this")
    public ViewLifecycleListener delegate;

    @Override
    public final synchronized void onResume() {
        if (this.delegate != null) {
            this.delegate.onResume();
        }
    }

    @Override
    public final synchronized void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
        }
    }

    @Override
    public final synchronized void onViewChanged(View view) {
        if (this.delegate != null) {
            this.delegate.onViewChanged(view);
        }
    }

    public final synchronized void setDelegate(ViewLifecycleListener delegate2) {
        this.delegate = delegate2;
    }
}
