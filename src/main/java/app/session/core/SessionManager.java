package app.session.core;

import android.content.Context;
import android.os.Handler;

import app.events.SessionEvents;
import sdk.ad.AdSessionImpl;
import sdk.volume.VolumeCalculator;
import sdk.volume.VolumeCalculatorFactory;
import sdk.volume.VolumeListener;
import sdk.volume.VolumeObserver;
import sdk.volume.VolumeObserverFactory;

public class SessionManager implements VolumeListener, AppStateMonitor.Listener {
    public final VolumeObserverFactory factory;
    public final VolumeCalculatorFactory environment;
    public VolumeObserver session;
    public AdSessionRegistry registry;
    public float volume = 0.0f;

    public static SessionManager instance;

    public static SessionManager getInstance() {
        if (instance == null) {
            VolumeCalculatorFactory environment = new VolumeCalculatorFactory();
            VolumeObserverFactory factory = new VolumeObserverFactory();
            instance = new SessionManager(factory, environment);
        }
        return instance;
    }

    public SessionManager(VolumeObserverFactory factory, VolumeCalculatorFactory environment) {
        this.factory = factory;
        this.environment = environment;
    }

    @Override
    public void onVolumeChanged(float volume) {
        this.volume = volume;
        for (AdSessionImpl adSession : this.getRegistry().getActiveSessions() ) {
            adSession.getPublisher().setVolume(volume);
        }
    }

    public void start(Context context) {
        VolumeCalculator environment = this.environment.createCalculator();
        session = this.factory.createObserver(new Handler(),context, environment, this);
    }

    public void stop() {
        AppStateMonitor.getInstance().addListener(this);
        AppStateMonitor.getInstance().onAppForeground();
        if (AppStateMonitor.getInstance().isActive()) {
            SessionEvents.getInstance().sendPause();
        }
        session.start();
    }

    public void resume() {
        SessionEvents.getInstance().sendResume();
        AppStateMonitor.getInstance().onAppBackground();
        session.stop();
    }

    public float getVolume() {
        return volume;
    }

    public final AdSessionRegistry getRegistry() {
        if (registry == null) {
            registry = AdSessionRegistry.getInstance();
        }
        return registry;
    }
}
