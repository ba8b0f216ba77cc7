package app.adsession.session;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.core.view.AdViewReference;
import app.adsession.tracker.MediaTracker;
import app.adsession.tracker.ScriptTracker;
import app.adsession.tracker.WebViewTracker;
import ads.session.tracking.SessionRegistry;
import ads.session.tracking.SessionTracker;
import ads.session.tracking.ViewInfo;
import app.util2.Preconditions;
import app.codec.StringDecoder;
import sdk.ad.AdPartner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Concrete ad session.
 *
 * <p>Picks a {@link MediaTracker} by environment and keeps the registered views.
 * Instances are created through {@link AdSession#createSession}.</p>
 */
public class NativeAdSession extends AdSession {

    public static final Pattern ID_PATTERN = Pattern.compile(StringDecoder.decode(""));

    public final AdSessionConfig config;
    public final AdSessionContext context;
    public final List<ViewInfo> trackedViews = new ArrayList<>();
    public boolean sessionStarted = false;
    public boolean sessionFinished = false;
    public String sessionId;
    public MediaTracker tracker;
    public AdViewReference adViewRef;
    public boolean startEventFired;
    public boolean loadEventFired;

    /**
     * Creates a new session and selects the appropriate {@link MediaTracker}
     * based on the configured {@link Environment}.
     *
     * @param config  immutable session configuration
     * @param context session context containing partner and verification resources
     */
    public NativeAdSession(AdSessionConfig config, AdSessionContext context) {
        this.config = config;
        this.context = context;
        sessionId = UUID.randomUUID().toString();
        setAdView(null);

        // Select tracker based on environment
        if (context.getEnvironment() == Environment.HTML || context.getEnvironment() == Environment.HTML_TEMPLATE) {
            tracker = new WebViewTracker(context.getWebView());
        } else {
            tracker = new ScriptTracker(context.getVerificationsByUuid(), context.getCustomId());
        }

        tracker.init();

        SessionRegistry.getInstance().addSession(this);
        tracker.configure(config);
    }

    /**
     * Adds the view to {@link #trackedViews} unless it is already tracked.
     */
    @Override
    public void registerView(View view, AdPartner reason, @Nullable String description) {
        if (sessionFinished) {
            return;
        }
        requireView(view);
        validateId(description);
        if (findViewInfo(view) == null) {
            trackedViews.add(new ViewInfo(view, reason, description));
        }
    }

    /**
     * Ends this session, unregisters it from the registry, and releases the tracker.
     */
    @Override
    public void endSession() {
        if (sessionFinished) {
            return;
        }

        adViewRef.clear();
        clearTrackedViews();
        sessionFinished = true;
        getTracker().stop();
        SessionRegistry.getInstance().removeSession(this);
        getTracker().release();
        tracker = null;
    }

    /**
     * Updates the primary ad view for this session and clears it from other sessions.
     */
    @Override
    public void removeView(View view) {
        if (sessionFinished) {
            return;
        }
        Preconditions.checkNotNull(view, StringDecoder.decode(""));
        if (getAdViewRef() == view) {
            return;
        }

        setAdView(view);
        getTracker().viewChanged();
        removeDuplicateViews(view);
    }

    /**
     * Marks this session as active and starts the configured tracker with the current global volume.
     */
    @Override
    public void startSession() {
        if (sessionStarted) {
            return;
        }
        sessionStarted = true;
        SessionRegistry.getInstance().addVisibleSession(this);
        float sourceVolume = SessionTracker.getInstance().getVolume();
        tracker.setVolume(sourceVolume);
        tracker.startTracking(this, context);
    }

    /**
     * Finds the entry in {@link #trackedViews} whose view reference matches {@code view}.
     */
    public final ViewInfo findViewInfo(View view) {
        for (ViewInfo viewInfo : getTrackedViews()) {
            if (viewInfo.getViewRef().get() == view) {
                return viewInfo;
            }
        }

        return null;
    }

    /**
     * Returns the registered tracked views for this session.
     */
    public List<ViewInfo> getTrackedViews() {
        return trackedViews;
    }

    /**
     * Validates an optional description against the length limit and {@link #ID_PATTERN}.
     */
    public final void validateId(String id) {
        // id is optional
        if (id == null) {
            return;
        }
        if (id.length() > 50 || !ID_PATTERN.matcher(id).matches()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Sends the loaded event with the given JSON to the tracker.
     */
    public void initializeAdEvents(@NonNull JSONObject jsonObject) {
        checkNotStarted();
        getTracker().loaded(jsonObject);
        startEventFired = true;
    }

    /** Records the "start" event on the tracker. */
    public void recordStart() {
        checkNotLoaded();
        getTracker().start();
        loadEventFired = true;
    }

    /** Records the "finish" event on the tracker. */
    public void recordFinish() {
        checkNotStarted();
        getTracker().finish();
        startEventFired = true;
    }

    public final void requireView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public final void setAdView(View view) {
        adViewRef = new AdViewReference(view);
    }

    public View getAdViewRef() {
        return adViewRef.get();
    }

    public final void removeDuplicateViews(View view) {
        Collection<NativeAdSession> sessions = SessionRegistry.getInstance().getSessions();
        if (sessions != null && sessions.size() > 0) {
            for (NativeAdSession session : sessions) {
                if (session == this) {
                    continue;
                }
                if (session.getAdViewRef() == view) {
                    session.adViewRef.clear();
                }
            }
        }
    }

    /** Returns {@code true} if the session has started and has not ended. */
    public boolean isActive() {
        return sessionStarted && !sessionFinished;
    }

    /** Returns {@code true} if {@link #startSession()} has been called. */
    public boolean isSessionStarted() {
        return sessionStarted;
    }

    /** Returns {@code true} after {@link #endSession()} has completed. */
    public boolean isSessionFinished() {
        return sessionFinished;
    }

    /** Returns the generated session identifier. */
    public String getSessionId() {
        return sessionId;
    }

    /** Returns the active media tracker. */
    public MediaTracker getTracker() {
        return tracker;
    }

    public boolean isNative() {
        return config.isNative();
    }

    public boolean isHtml() {
        return config.isHtml();
    }

    public final void checkNotLoaded() {
        if (loadEventFired) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void checkNotStarted() {
        if (startEventFired) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /** Clears the tracked views unless the session has finished. */
    public void clearTrackedViews() {
        if (sessionFinished) {
            return;
        }
        trackedViews.clear();
    }
}
