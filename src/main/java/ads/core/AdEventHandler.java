package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.persistence.Repository;

import java.util.Map;

import app.cache.DatabaseHelper;
import app.error.CodedException;
import app.job.JobCallback;
import app.job.SendLogJob;
import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import g.u.a.view.contract.AdView2;
import app.codec.StringDecoder;

public class AdEventHandler implements AdView2.AdViewListener {
    public final AdController adController;
    public final JobCallback eventBus;
    public final Repository repository;
    public final AdTracker tracker;

    public AdRecord advertisement;
    public AdConfig2 report;
    public final PlayAdCallback listener;
    public final Map<String, Boolean> playingStates;
    public final String placementId;
    public boolean rewarded;
    public boolean rewardGiven;
    public int progress = -1;

    /**
     * An event handler that passes actions through to the callback & records reporting/tracking metrics
     *
     * @param placementId The placement ID to track
     * @param playingStates The playing state map
     * @param callback The ad callback
     * @param repository The database access layer
     * @param adController The ad controller used for auxiliary reporting/tracking operations
     * @param eventBus The job runner to schedule jobs on
     * @param tracker The tracker to use
     * @param advertisement The advertisement metadata about the ad
     * @param report The report to use to track metrics to
     */
    public AdEventHandler(@NonNull String placementId,
        @NonNull Map<String, Boolean> playingStates,
        @Nullable PlayAdCallback callback, @NonNull Repository repository,
        @NonNull AdController adController, @NonNull JobCallback eventBus, @NonNull AdTracker tracker,
        @Nullable AdRecord advertisement, @Nullable AdConfig2 report) {
        this.placementId = placementId;
        this.playingStates = playingStates;
        this.listener = callback;
        this.repository = repository;
        this.adController = adController;
        this.eventBus = eventBus;
        this.tracker = tracker;
        this.advertisement = advertisement;
        this.report = report;
        playingStates.put(placementId, Boolean.TRUE);
    }

    @Override
    public void onMessage(@NonNull String event, String arg, String id) {
        if (report == null) {
            report = (AdConfig2) repository.x(placementId).get();
            if (report == null) {
                StringDecoder.decode("");
                markNotPlaying();
                if (listener != null) {
                    listener.onError(placementId, new CodedException(10));
                    VungleLogger.b(StringDecoder.decode(""),
                        id + StringDecoder.decode(""));
                }
                return;
            }
        }

        if (advertisement == null) {
            advertisement = (AdRecord) repository.F(placementId, AdRecord.class).get();
            if (advertisement == null) {
                StringDecoder.decode("");
                markNotPlaying();
                if (listener != null) {
                    listener.onError(placementId, new CodedException(13));
                    VungleLogger.b(StringDecoder.decode(""),
                        StringDecoder.decode("") + id);
                }
                return;
            }
        }

        try {
            if (event.equals(StringDecoder.decode(""))) {
                repository.U(report, id, 2);
                if (listener != null) {
                    listener.onAdStart(id);
                    VungleLogger.a(StringDecoder.decode(""),
                        StringDecoder.decode("") + id);
                }
                progress = 0;
                advertisement = (AdRecord) repository.F(placementId, AdRecord.class).get();
                if (advertisement != null && advertisement.isAutoCached()) {
                    adController.loadAd(advertisement, 0L);
                }
                if (tracker.isEnabled()) {
                    tracker.trackStart(report.getCreativeId(), report.getCampaignId(), report.getAdvertiserAppId());
                }
            } else if (event.equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                String errorLog = StringDecoder.decode("") + id
                    + StringDecoder.decode("") + report.getId();
                repository.U(report, id, 3);
                repository.Y(id, report.getAppId(), 0, 1);
                eventBus.scheduleJob(SendLogJob.buildRequest(false));
                markNotPlaying();
                if (listener != null) {
                    listener.onAdEnd(id, rewarded || progress >= 80,
                        arg != null && arg.equals(StringDecoder.decode("")));
                    listener.onAdEnd(id);
                    VungleLogger.a(StringDecoder.decode(""),
                        StringDecoder.decode("") + id);
                }
            } else if (advertisement.isIncentivized() && event.equals(StringDecoder.decode(""))) {
                rewarded = true;
                if (!rewardGiven) {
                    rewardGiven = true;
                    if (listener != null) {
                        listener.onAdRewarded(id);
                        VungleLogger.a(StringDecoder.decode(""),
                            StringDecoder.decode("") + id);
                    }
                }
            } else if (event.startsWith(StringDecoder.decode("")) && advertisement.isIncentivized()) {
                String[] parts = event.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    progress = Integer.parseInt(parts[1]);
                }
                if (!rewardGiven && progress >= 80) {
                    rewardGiven = true;
                    if (listener != null) {
                        listener.onAdRewarded(id);
                        VungleLogger.a(StringDecoder.decode(""),
                            StringDecoder.decode("") + id);
                    }
                }
            } else if (StringDecoder.decode("").equals(event) && listener != null) {
                if (StringDecoder.decode("").equals(arg)) {
                    listener.onAdClick(id);
                    VungleLogger.a(StringDecoder.decode(""),
                        StringDecoder.decode("") + id);
                } else if (StringDecoder.decode("").equals(arg)) {
                    listener.onAdLeftApplication(id);
                    VungleLogger.a(StringDecoder.decode(""),
                        StringDecoder.decode("") + id);
                }
            } else if (StringDecoder.decode("").equals(event)) {
                if (listener != null) {
                    listener.onAdViewed(id);
                }
            }
        } catch (DatabaseHelper.DatabaseException exception) {
            onFailure(new CodedException(26), id);
        }
    }

    @Override
    public void onFailure(CodedException exception, String id) {
        if (report == null) {
            report = (AdConfig2) repository.x(id).get();
        }

        if (report != null && exception.getCode() == 27) {
            adController.clearAd(report.getPlacementId());
            return;
        }

        if (report != null && exception.getCode() != 15 && exception.getCode() != 25) {
            try {
                repository.U(report, id, 4);
            } catch (DatabaseHelper.DatabaseException exception2) {
                exception = new CodedException(26);
            }
        }

        markNotPlaying();
        if (listener != null) {
            listener.onError(id, exception);
            VungleLogger.b(StringDecoder.decode(""),
                exception.getLocalizedMessage() + StringDecoder.decode("") + id);
        }
    }

    public void markNotPlaying() {
        playingStates.put(placementId, Boolean.FALSE);
    }
}
