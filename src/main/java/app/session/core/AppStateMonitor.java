package app.session.core;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import sdk.ad.AdSessionImpl;

public class AppStateMonitor {
    public interface Listener {
    }

    @SuppressLint("StaticFieldLeak")
    public static AppStateMonitor instance = new AppStateMonitor();

    public boolean paused;

    public static AppStateMonitor getInstance() {
        return instance;
    }

    public void init(@NonNull Context context) {
        context.getApplicationContext();
    }

    public void addListener(Listener listener) {
        // Listeners are not retained
    }

    public void onAppForeground() {
        notifySessions();
    }

    public void onAppBackground() {
        this.paused = false;
    }

    public boolean isActive() {
        return !paused;
    }

    public final void notifySessions() {
        boolean active = !this.paused;

        for (AdSessionImpl adSession : AdSessionRegistry.getInstance().getSessions()) {
            adSession.getPublisher().setAppActive(active);
        }
    }
}
