package ads.session.tracking;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.adsession.session.NativeAdSession;
import app.codec.StringDecoder;

/**
 * {@code ScreenMonitor} keeps the screen state reported by a {@link android.content.BroadcastReceiver}
 * and the keyguard, and passes changes to every {@link NativeAdSession} and to its listener.
 *
 * @see SessionRegistry
 */
public class ScreenMonitor {

    public interface Listener {
        void onScreenStateChanged(boolean isScreenOn);
    }

    @SuppressLint("StaticFieldLeak")
    public static ScreenMonitor instance = new ScreenMonitor();

    public boolean screenOff;
    public boolean foreground;

    public BroadcastReceiver screenReceiver;
    public Context appContext;
    public Listener listener;

    public static ScreenMonitor getInstance() {
        return instance;
    }

    public static void updateScreenOff(ScreenMonitor monitor, boolean screenOff) {
        monitor.setScreenOff(screenOff);
    }

    /**
     * Keeps the application context of the given context, used to register the receiver
     */
    public void setContext(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Set the screen being on or off
     * <p>When the state changes while the monitor is started, notifies the sessions and the Listener
     */
    public final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (foreground) {
                notifySessions();
                if (listener != null) {
                    listener.onScreenStateChanged(isScreenOn());
                }
            }
        }
    }

    /**
     * Registers the receiver and notifies the sessions of the current screen state
     */
    public void start() {
        registerReceiver();
        foreground = true;
        notifySessions();
    }

    /**
     * Unregisters the receiver and cleans the state of {@link ScreenMonitor}
     */
    public void stop() {
        unregisterReceiver();
        foreground = false;
        screenOff = false;
        listener = null;
    }

    /**
     * @return false if the screen was last reported off, true otherwise.
     */
    public boolean isScreenOn() {
        return !screenOff;
    }

    public final void registerReceiver() {

        screenReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null) {
                    return;
                }

                if (StringDecoder.decode("").equals(intent.getAction())) {
                    ScreenMonitor.updateScreenOff(ScreenMonitor.this, true);
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    ScreenMonitor.updateScreenOff(ScreenMonitor.this, false);
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    // Ignored while the keyguard restricts input.
                    KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
                    if (km == null || km.inKeyguardRestrictedInputMode()) {
                        return;
                    }

                    ScreenMonitor.updateScreenOff(ScreenMonitor.this, false);
                }
            }
        };

        final IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));

        appContext.registerReceiver(screenReceiver, filter);
    }

    public final void unregisterReceiver() {

        if (appContext != null && screenReceiver != null) {
            appContext.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
    }

    public final void notifySessions() {

        final boolean screenOn = !screenOff;
        for (NativeAdSession adSession : SessionRegistry.getInstance().getSessions()) {
            adSession.getTracker().onScreenStateChanged(screenOn);
        }
    }
}
