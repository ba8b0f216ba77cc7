package sdk.ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import sdk.core.publisher.HtmlPublisher;
import sdk.core.publisher.NativePublisher;
import sdk.core.publisher.SessionPublisher;
import app.session.core.AdSessionRegistry;
import app.session.core.SessionManager;
import app.session.core.ViewInfo;
import app.util2.Preconditions;
import sdk.core.view.AdViewReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Basic implementation of the {@link AdSession}; uses a native or html publisher depending on
 * the owner of the session context.
 */
public class AdSessionImpl extends AdSession {

    public static final Pattern idPattern = Pattern.compile(StringDecoder.decode(""));

    public final AdConfiguration configuration;
    public final AdSessionContext adSessionContext;
    public final List<ViewInfo> trackedViews = new ArrayList<>();
    public String sessionId;
    public AdViewReference adViewRef;
    public SessionPublisher publisher;
    public boolean impressionSent;
    public boolean started = false;
    public boolean finished = false;

    public boolean loadedSent;

    public AdSessionImpl(AdConfiguration configuration, AdSessionContext adSessionContext) {
        this.configuration = configuration;
        this.adSessionContext = adSessionContext;
        sessionId = UUID.randomUUID().toString();
        setAdViewRef(null);
        publisher = (adSessionContext.getOwner() == RequestListener.NATIVE || adSessionContext.getOwner() == RequestListener.NATIVE_VIEW)
                ? new NativePublisher(
                adSessionContext.getWebView())
                : new HtmlPublisher(adSessionContext.getResourcesById(), adSessionContext.getCustomId());
        publisher.initialize();
        AdSessionRegistry.getInstance().registerSession(this);
        publisher.setConfiguration(configuration);
    }

    public final void setAdViewRef(View adView) {
        adViewRef = new AdViewReference(adView);
    }

    @Override
    public String getId() {
        return sessionId;
    }

    @Override
    public void setAdView(View adView) {
        if (finished) {
            return;
        }
        Preconditions.checkNotNull(adView, StringDecoder.decode(""));

        if (getAdView() == adView) {
            return;
        }

        setAdViewRef(adView);
        publisher.onAdViewChanged();
        clearDuplicateViews(adView);
    }

    public final void clearDuplicateViews(View adView) {
        Collection<AdSessionImpl> trackers = AdSessionRegistry.getInstance().getSessions();

        if (trackers == null || trackers.size() <= 0) {
            return;
        }

        for (AdSessionImpl tracker : trackers) {
            if (tracker != this
                    && tracker.getAdView() == adView) {
                tracker.adViewRef.clear();
            }
        }
    }

    public View getAdView() {
        return adViewRef.get();
    }

    @Override
    public void registerView(View view, AdPartner owner, @Nullable String reason) {
        if (finished) {
            return;
        }
        checkViewNotNull(view);
        validateCustomId(reason);

        ViewInfo trackedView = findTrackedView(view);
        if (trackedView == null) {
            trackedViews.add(new ViewInfo(view, owner, reason));
        }
    }

    public final void validateCustomId(@Nullable String reason) {
        if (reason == null || (reason.length() <= 50 && idPattern.matcher(reason).matches())) {
            return;
        }
        throw new IllegalArgumentException(
                StringDecoder.decode(""));
    }


    @Override
    public void removeAdView(View view) {
        if (finished) {
            return;
        }
        checkViewNotNull(view);
        ViewInfo trackedView = findTrackedView(view);
        if (trackedView != null) {
            trackedViews.remove(trackedView);
        }
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        AdSessionRegistry.getInstance().activateSession(this);
        final float volume = SessionManager.getInstance().getVolume();
        publisher.setVolume(volume);
        publisher.startSession(this, adSessionContext);
    }

    public boolean isActive() {
        return (started && !finished);
    }

    @Override
    public void finish() {
        if (finished) {
            return;
        }
        clearTrackedViews();
        adViewRef.clear();
        finished = true;
        publisher.stopTracking();
        AdSessionRegistry.getInstance().removeSession(this);
        publisher.release();
        publisher = null;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public SessionPublisher getPublisher() {
        return publisher;
    }

    public void sendImpression() {
        checkImpressionNotSent();
        publisher.sendImpression();
        impressionSent = true;
    }

    public void loaded(@NonNull JSONObject properties) {
        checkLoadedNotSent();
        publisher.loaded(properties);
        loadedSent = true;
    }

    public void loaded() {
        checkLoadedNotSent();
        publisher.loaded();
        loadedSent = true;
    }

    public boolean isPrimaryConfigured() {
        return configuration.isPrimarySame();
    }

    public boolean isSecondaryConfigured() {
        return configuration.isSecondarySame();
    }

    public final ViewInfo findTrackedView(View view) {
        for (ViewInfo info : trackedViews) {
            if (info.getAdView().get() == view) {
                return info;
            }
        }
        return null;
    }

    public List<ViewInfo> getTrackedViews() {
        return trackedViews;
    }

    public void clearTrackedViews() {
        if (finished) {
            return;
        }
        trackedViews.clear();
    }

    public final void checkViewNotNull(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public final void checkImpressionNotSent() {
        if (impressionSent) {
            throw new IllegalStateException(
                    StringDecoder.decode(""));
        }
    }

    public final void checkLoadedNotSent() {
        if (loadedSent) {
            throw new IllegalStateException(
                    StringDecoder.decode(""));
        }
    }

}
