package ads.session.tracking;

import android.content.Context;
import android.os.Handler;

import app.events.SessionEvents;
import app.adsession.session.NativeAdSession;
import app.adsession.volume.VolumeListener;
import app.adsession.volume.VolumeObserver;
import app.adsession.volume.VolumeObserverFactory;
import app.adsession.volume.VolumeRatioCalculator;
import app.adsession.volume.VolumeRatioFactory;

/**
 * {@code SessionTracker} passes volume and screen state changes to the ad sessions.
 */
public class SessionTracker implements VolumeListener, ScreenMonitor.Listener {

    public static SessionTracker instance;

    public final VolumeObserverFactory factory;

    public final VolumeRatioFactory config;

    public VolumeObserver registration;

    public SessionRegistry registry;

    public float volume = 0.0f;

    public SessionTracker(VolumeObserverFactory factory, VolumeRatioFactory config) {
        this.factory = factory;
        this.config = config;
    }

    public static SessionTracker getInstance() {

        if (instance == null) {

            final VolumeRatioFactory config = new VolumeRatioFactory();
            final VolumeObserverFactory factory = new VolumeObserverFactory();
            instance = new SessionTracker(factory, config);
        }
        return instance;
    }

    /**
     * Method that iterates through all visible ad sessions and sends the volume change to them
     */
    @Override // from VolumeListener
    public void onVolumeChanged(float volume) {
        this.volume = volume;

        for (NativeAdSession session : getRegistry().getVisibleSessions()) {
            session.getTracker().setVolume(volume);
        }
    }

    /**
     * Resume or pause all ad sessions based on the given screen state
     */
    @Override // from ScreenMonitor.Listener
    public void onScreenStateChanged(boolean screenOn) {

        if (screenOn) {
            SessionEvents.getInstance().resume();
        } else {
            SessionEvents.getInstance().pause();
        }
    }

    /**
     * Creates a {@link VolumeObserver} with the given configurations to listen to changes of the
     * device volume
     */
    public void register(Context context) {

        final VolumeRatioCalculator ratioHelper = config.createCalculator();
        registration = factory.createObserver(new Handler(), context, ratioHelper, this);
    }

    /**
     * Starts the screen monitor with this tracker as its listener, resumes the ad sessions
     * if the screen is on and starts the {@link VolumeObserver}
     */
    public void start() {
        ScreenMonitor.getInstance().setListener(this);
        ScreenMonitor.getInstance().start();

        if (ScreenMonitor.getInstance().isScreenOn()) {
            SessionEvents.getInstance().resume();
        }

        registration.start();
    }

    /**
     * Releases the ad sessions and stops the screen monitor and the volume observer
     */
    public void stop() {

        SessionEvents.getInstance().release();
        ScreenMonitor.getInstance().stop();
        registration.stop();
    }

    /**
     * @return the last volume level
     */
    public float getVolume() {
        return volume;
    }

    public final SessionRegistry getRegistry() {
        if (registry == null) {
            registry = SessionRegistry.getInstance();
        }
        return registry;
    }
}
