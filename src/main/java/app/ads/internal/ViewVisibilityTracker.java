package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches one view (layout, scroll, attach state and the screen going on or off through a
 * {@link ConnectivityReceiver}) and tells its {@link VisibilityListener}s a {@link LayoutSnapshot} of
 * the view after each change. Snapshots caused by layout and scroll come at most once per throttle
 * interval ({@link #setThrottleInterval}); {@link #resetThrottle} sends every one of them again.
 */
public final class ViewVisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener, View.OnAttachStateChangeListener {
    /** Reasons of an update: the view's layout or scroll, its attach state, the screen's state. */
    public static final int REASON_LAYOUT = 1;
    public static final int REASON_ATTACH = 2;
    public static final int REASON_SCREEN = 3;

    public final Context context;
    public final View view;
    public final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();
    public long throttleIntervalMs = 0;
    public long lastUpdateMs = Long.MIN_VALUE;
    public ConnectivityReceiver receiver;
    public ViewTreeObserver observer;

    public ViewVisibilityTracker(Context context, View view) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.view = view;
    }

    public static void triggerUpdate(ViewVisibilityTracker tracker, int reason) {
        tracker.update(reason);
    }

    public final synchronized void addListener(VisibilityListener listener) {
        if (listeners.isEmpty()) {
            startWatching();
        }
        listeners.add(listener);
        update(REASON_ATTACH);
    }

    public final synchronized void removeListener(VisibilityListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            stopWatching();
        }
    }

    public final synchronized void setThrottleInterval(long intervalMs) {
        throttleIntervalMs = Math.max(0, intervalMs);
    }

    public final synchronized void resetThrottle() {
        throttleIntervalMs = 0;
    }

    public final void update(int reason) {
        LayoutSnapshot snapshot;
        synchronized (this) {
            if (listeners.isEmpty()) {
                return;
            }
            long now = System.currentTimeMillis();
            if (reason == REASON_LAYOUT && throttleIntervalMs > 0 && lastUpdateMs != Long.MIN_VALUE
                    && now - lastUpdateMs < throttleIntervalMs) {
                return;
            }
            lastUpdateMs = now;
            snapshot = takeSnapshot(now);
        }
        for (VisibilityListener listener : listeners) {
            listener.onEventUpdate(snapshot);
        }
    }

    public final LayoutSnapshot takeSnapshot(long now) {
        boolean attached = view.getWindowToken() != null;
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean screenOn = power == null || power.isInteractive();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect screenRect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        Rect appRect = new Rect();
        View root = view.getRootView();
        if (root != null) {
            root.getGlobalVisibleRect(appRect);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect viewRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        Rect localRect = new Rect();
        boolean localVisible = view.getLocalVisibleRect(localRect);
        Rect globalRect = new Rect();
        boolean onScreen = view.getGlobalVisibleRect(globalRect);
        boolean windowVisible = view.getWindowVisibility() == View.VISIBLE;
        boolean visible = attached && view.isShown() && screenOn && onScreen && windowVisible;
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return new LayoutSnapshot(now, attached, visible, view.getVisibility(), screenRect, appRect, viewRect,
                windowVisible, localRect, localVisible, globalRect, metrics.density, landscape,
                Collections.<Rect>emptyList());
    }

    public final void startWatching() {
        view.addOnAttachStateChangeListener(this);
        watchTree();
        if (receiver == null) {
            receiver = new ConnectivityReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            context.registerReceiver(receiver, filter);
        }
    }

    public final void stopWatching() {
        view.removeOnAttachStateChangeListener(this);
        unwatchTree();
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Already unregistered.
            }
            receiver = null;
        }
    }

    public final void watchTree() {
        ViewTreeObserver current = view.getViewTreeObserver();
        if (current == observer) {
            return;
        }
        unwatchTree();
        if (current.isAlive()) {
            current.addOnGlobalLayoutListener(this);
            current.addOnScrollChangedListener(this);
            observer = current;
        }
    }

    public final void unwatchTree() {
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
            observer.removeOnScrollChangedListener(this);
        }
        observer = null;
    }

    @Override
    public final void onGlobalLayout() {
        update(REASON_LAYOUT);
    }

    @Override
    public final void onScrollChanged() {
        update(REASON_LAYOUT);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        watchTree();
        update(REASON_ATTACH);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        update(REASON_ATTACH);
        unwatchTree();
    }
}
