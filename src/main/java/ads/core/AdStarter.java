package ads.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moat.analytics.mobile.vng.MoatFactory;
import com.moat.analytics.mobile.vng.ReactiveVideoTracker;
import com.moat.analytics.mobile.vng.ReactiveVideoTrackerPlugin;
import com.vungle.warren.AdConfig;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.view.FullAdWidget;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.DatabaseHelper;
import app.error.CodedException;
import app.job.JobCallback;
import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.core.model.Cookie;
import ads.util.ResourceHandler;
import ads.core.video.BridgeReportSink;
import ads.core.video.MoatVideoTracker;
import app.banner.AdCloseable;
import app.banner.JsBridge;
import app.banner.OrientationController;
import g.u.a.view.ad.PlayArgs;
import g.u.a.view.ad.VideoAdPresenter;
import g.u.a.view.ad.WebAdPresenter;
import g.u.a.view.contract.AdPresenter;
import g.u.a.view.contract.AdView2;
import g.u.a.view.contract.WebAdView;
import app.ad.presenter.VideoPlaybackPresenter;
import g.u.a.view.settings.SettingsStore;
import app.codec.StringDecoder;

public class AdStarter implements AdLoader {
    public static final String TAG = AdStarter.class.getSimpleName();
    public static final String REPORT_KEY = StringDecoder.decode("");
    public Repository repository;
    public VungleApiClient apiClient;
    public SdkStatus initStatus;
    public final AdController controller;
    public final JobCallback jobRunner;
    public AdConfig2 currentReport;
    public final Cookie eventHandler;
    public PrepareTask currentTask;
    public PrepareTask.ResultCallback taskCallback = new PrepareTask.ResultCallback() {
        @Override
        public void onResult(AdConfig2 report, AdRecord advert) {
            AdStarter.setReport(AdStarter.this, report);
        }
    };

    public AdStarter(@NonNull AdController controller,
        @NonNull SdkStatus initStatus, @NonNull Repository repository,
        @NonNull VungleApiClient apiClient, @NonNull JobCallback jobRunner,
        @NonNull ServiceLocator serviceLocator) {
        this.initStatus = initStatus;
        this.repository = repository;
        this.apiClient = apiClient;
        this.jobRunner = jobRunner;
        this.controller = controller;
        eventHandler = serviceLocator.eventHandlerProvider.get();
    }

    public static String getTag() {
        return TAG;
    }

    public static AdConfig2 setReport(AdStarter starter, AdConfig2 report) {
        starter.currentReport = report;
        return report;
    }

    @Override
    public void prepare(@NonNull String placementId, @Nullable AdConfig adConfig, @NonNull AdCloseable opener,
        @NonNull LoadCallback optionsCallback) {
        cancelTask();
        currentTask = new AdLoadTask(placementId, adConfig, controller,
            repository, initStatus, jobRunner, optionsCallback, null, eventHandler,
            taskCallback);
        currentTask.execute();
    }

    @Override
    public void play(
        @NonNull Context context,
        @NonNull String placementId,
        @NonNull FullAdWidget adWidget,
        @Nullable SettingsStore settingsStore,
        @NonNull AdCloseable opener,
        @NonNull OrientationController config,
        @Nullable Bundle eventExtras,
        @NonNull ShowCallback showCallback) {
        cancelTask();
        currentTask = new AdShowTask(
            context,
            controller,
            placementId,
            repository,
            initStatus,
            jobRunner,
            apiClient,
            eventHandler,
            adWidget,
            settingsStore,
            config,
            opener,
            showCallback,
            taskCallback,
            eventExtras);
        currentTask.execute();
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putString(REPORT_KEY,
            currentReport == null ? null : currentReport.getId());
    }

    @Override
    public void destroy() {
        cancelTask();
    }

    public final void cancelTask() {
        if (currentTask != null) {
            currentTask.cancel(true);
            currentTask.clearCallback();
        }
    }

    public abstract static class PrepareTask extends
        AsyncTask<Void, Void, AdLoadResult> {

        public final Repository repository;
        public final SdkStatus statusProvider;
        public ResultCallback callback;

        public interface ResultCallback {
            void onResult(AdConfig2 report, AdRecord advert);
        }

        public AtomicReference<AdConfig2> reportRef = new AtomicReference<>();
        public AtomicReference<AdRecord> advertRef = new AtomicReference<>();

        public PrepareTask(Repository repository, SdkStatus statusProvider,
            ResultCallback callback) {
            this.repository = repository;
            this.statusProvider = statusProvider;
            this.callback = callback;
        }

        public void clearCallback() {
            callback = null;
        }

        public Pair<AdConfig2, AdRecord> resolveRecords(String id, Bundle extras)
                throws CodedException {
            if (!statusProvider.isInitialized()) {
                throw new CodedException(9);
            }

            if (TextUtils.isEmpty(id)) {
                throw new CodedException(10);
            }

            AdRecord advert = (AdRecord) repository.F(id, AdRecord.class).get();
            if (advert == null) {
                AdStarter.getTag();
                StringDecoder.decode("");
                throw new CodedException(13);
            }

            advertRef.set(advert);
            AdConfig2 report = null;
            if (extras == null) { //Doing a load call so we'll look up the latest report from Repository
                report = (AdConfig2) repository.x(id).get();
            } else { // Doing a play call so we'll get the report from extras.
                String reportId = extras.getString(AdStarter.REPORT_KEY);
                if (!TextUtils.isEmpty(reportId)) {
                    report = (AdConfig2) repository.F(reportId, AdConfig2.class).get();
                }
            }

            if (report == null) {
                throw new CodedException(10);
            }

            reportRef.set(report);
            File f = (File) repository.z(report.getId()).get();
            if (f == null || !f.isDirectory()) {
                AdStarter.getTag();
                StringDecoder.decode("");
                throw new CodedException(26);
            }
            return new Pair<>(report, advert);
        }

        @Override
        public void onPostExecute(AdLoadResult pairResult) {
            super.onPostExecute(pairResult);
            //Update references to latest instance if a callback is provided
            if (callback != null) {
                callback.onResult(reportRef.get(), advertRef.get());
            }
        }
    }

    public static class AdLoadTask extends PrepareTask {
        public final String placementId;
        public final AdConfig adConfig;
        public final LoadCallback listener;
        public final Bundle extras;
        public final JobCallback eventBus;
        public final AdController controller;
        public final Cookie eventHandler;

        public AdLoadTask(String placementId, AdConfig adConfig,
            AdController controller, Repository repository, SdkStatus statusProvider,
            JobCallback eventBus, LoadCallback callback, Bundle extras,
            Cookie eventHandler,
            ResultCallback resultCallback) {
            super(repository, statusProvider, resultCallback);
            this.placementId = placementId;
            this.adConfig = adConfig;
            this.listener = callback;
            this.extras = extras;
            this.eventBus = eventBus;
            this.controller = controller;
            this.eventHandler = eventHandler;
        }

        @Override
        public void onPostExecute(AdLoadResult pairResult) {
            super.onPostExecute(pairResult);
            if (!isCancelled() && listener != null) {
                listener.onLoadResult(
                    new Pair<>((WebAdView) AdLoadResult.getAdView(pairResult),
                        AdLoadResult.getPlayArgs(pairResult)), AdLoadResult.getError(pairResult));
            }
        }

        @Override
        public AdLoadResult doInBackground(Void... voids) {
            Pair<AdConfig2, AdRecord> pair;
            try {
                pair = resolveRecords(placementId, extras);
            } catch (CodedException e) {
                return new AdLoadResult(e);
            }
            AdConfig2 report = pair.first;
            AdRecord advert = pair.second;
            if (report.getAdType() != 1) {
                return new AdLoadResult(new CodedException(10));
            }
            if (controller.canRenderAd(report)) {

                BridgeReportSink adTracker = new BridgeReportSink(eventBus);
                PlayArgs args = new PlayArgs(report, advert);
                File f = (File) repository.z(report.getId()).get();
                if (f == null || !f.isDirectory()) {
                    AdStarter.getTag();
                    StringDecoder.decode("");
                    return new AdLoadResult(new CodedException(26));
                }

                if (report.getAdType() != 1) {
                    AdStarter.getTag();
                    StringDecoder.decode("");
                    return new AdLoadResult(new CodedException(10));
                }

                if (StringDecoder.decode("").equals(report.getTemplateType())) {
                    if (adConfig == null || adConfig.b() != AdConfig.AdSize.VUNGLE_MREC) { // Fail fast when this template is loaded with a size other than VUNGLE_MREC
                        AdStarter.getTag();
                        StringDecoder.decode("");
                        return new AdLoadResult(new CodedException(28));
                    }
                }
                report.configure(adConfig);

                try {
                    repository.R(report);
                } catch (DatabaseHelper.DatabaseException e) {
                    return new AdLoadResult(new CodedException(26));
                }

                VideoPlaybackPresenter contractAdPresenter
                    = new VideoPlaybackPresenter(report, advert,
                    repository, new ResourceHandler(), adTracker, args, null,
                    f,
                    this.eventHandler);
                return new AdLoadResult(null, contractAdPresenter, args, null, null);
            }

            AdStarter.getTag();
            StringDecoder.decode("");
            if (advert.isAutoCached()) {
                controller.loadAd(advert, 0L);
            }
            return new AdLoadResult(new CodedException(10));
        }
    }

    public static class AdLoadResult {
        public CodedException error;
        public PlayArgs playArgs;

        public AdView2 adView;
        public MoatVideoTracker trackerSettings;
        public String placementId;
        public AdPresenter adPresenter;

        public AdLoadResult(CodedException e) {
            error = e;
        }

        public AdLoadResult(
            AdPresenter adPresenter,
            AdView2 adView,
            PlayArgs playArgs,
            MoatVideoTracker trackerSettings,
            String placementId) {
            this.adPresenter = adPresenter;
            this.adView = adView;
            this.playArgs = playArgs;
            this.trackerSettings = trackerSettings;
            this.placementId = placementId;
        }

        public static CodedException getError(AdLoadResult adLoadResult) {
            return adLoadResult.error;
        }

        public static PlayArgs getPlayArgs(AdLoadResult adLoadResult) {
            return adLoadResult.playArgs;
        }

        public static AdView2 getAdView(AdLoadResult adLoadResult) {
            return adLoadResult.adView;
        }

        public static MoatVideoTracker getTrackerSettings(AdLoadResult adLoadResult) {
            return adLoadResult.trackerSettings;
        }

        public static String getPlacementId(AdLoadResult adLoadResult) {
            return adLoadResult.placementId;
        }

        public static AdPresenter getAdPresenter(AdLoadResult adLoadResult) {
            return adLoadResult.adPresenter;
        }
    }

    public static class AdShowTask extends PrepareTask {
        public final String placementId;
        @SuppressLint("StaticFieldLeak")
        public FullAdWidget adWidget;
        public final SettingsStore viewArgs;
        @SuppressLint("StaticFieldLeak")
        public Context appContext;
        public final ShowCallback callback2;
        public final Bundle extras;
        public final JobCallback eventBus;
        public final VungleApiClient apiClient;
        public final OrientationController playConfig;
        public final AdCloseable opener;
        public final AdController controller;
        public final Cookie eventHandler;
        public AdConfig2 report;

        public AdShowTask(Context appContext, AdController controller,
            String placementId, Repository repository, SdkStatus statusProvider,
            JobCallback logRunner, VungleApiClient apiClient, Cookie eventHandler,
            FullAdWidget adWidget,
            SettingsStore viewArgs, OrientationController playConfig,
            AdCloseable opener,
            ShowCallback callback, ResultCallback resultCallback, Bundle extras) {
            super(repository, statusProvider, resultCallback);
            this.placementId = placementId;
            this.adWidget = adWidget;
            this.viewArgs = viewArgs;
            this.appContext = appContext;
            callback2 = callback;
            this.extras = extras;
            eventBus = logRunner;
            this.apiClient = apiClient;
            this.playConfig = playConfig;
            this.opener = opener;
            this.controller = controller;
            this.eventHandler = eventHandler;
        }

        @Override
        public void clearCallback() {
            super.clearCallback();
            appContext = null;
            adWidget = null;
        }

        @Override
        public void onPostExecute(AdLoadResult pairResult) {
            super.onPostExecute(pairResult);
            if (!isCancelled()) {
                if (callback2 != null) {
                    if (AdLoadResult.getError(pairResult) != null) {
                        getTag();
                        StringDecoder.decode("");
                        AdLoadResult.getError(pairResult);
                        callback2.onResult(
                            new Pair<AdPresenter, AdView2>(null, null),
                            AdLoadResult.getError(pairResult));
                        return;
                    }

                    adWidget.q(AdLoadResult.getPlayArgs(pairResult),
                        new JsBridge(AdLoadResult.getAdView(pairResult)));
                    if (AdLoadResult.getTrackerSettings(pairResult) != null) {
                        final MoatFactory moatFactory = MoatFactory.create();
                        ReactiveVideoTracker videoTracker =
                            moatFactory.createCustomTracker(new ReactiveVideoTrackerPlugin(
                                StringDecoder.decode("")));
                        AdLoadResult.getTrackerSettings(pairResult).attach(placementId,
                            report,
                            AdLoadResult.getPlacementId(pairResult), videoTracker);
                    }

                    callback2.onResult(
                        new Pair<>(AdLoadResult.getAdPresenter(pairResult),
                            AdLoadResult.getAdView(pairResult)),
                        AdLoadResult.getError(pairResult));
                }
            }
        }

        @Override
        public AdLoadResult doInBackground(Void... voids) {
            Pair<AdConfig2, AdRecord> pair;
            try {
                pair = resolveRecords(placementId, extras);
            } catch (CodedException e) {
                return new AdLoadResult(e);
            }

            report = pair.first;
            AdRecord localAd = pair.second;
            if (controller.canPlayAd(report)) {
                BridgeReportSink adTracker = new BridgeReportSink(eventBus);
                Cookie cookie = (Cookie) repository.F(StringDecoder.decode(""),
                    Cookie.class).get();
                String cookieValue = cookie != null
                    && !TextUtils.isEmpty(cookie.getString(StringDecoder.decode("")))
                    ? cookie.getString(StringDecoder.decode("")) : null;
                PlayArgs args = new PlayArgs(report, localAd);
                File f = (File) repository.z(report.getId()).get();
                if (f == null || !f.isDirectory()) {
                    getTag();
                    StringDecoder.decode("");
                    return new AdLoadResult(new CodedException(26));
                }

                final FullAdWidget widget = adWidget;
                final Context context = appContext;
                if (widget == null || context == null) {
                    return new AdLoadResult(new CodedException(10));
                }

                switch (report.getAdType()) {
                    case 0:
                        final MoatVideoTracker moatTracker = MoatVideoTracker.create(
                            widget.g_3,
                            apiClient.n());
                        app.ad.presenter.AdPresenter contractPresenter = new app.ad.presenter.AdPresenter(
                            report,
                            localAd,
                            repository,
                            new ResourceHandler(),
                            adTracker,
                            moatTracker,
                            args,
                            viewArgs,
                            f,
                            this.eventHandler);
                        AdPresenter videoAdPresenter
                            = new VideoAdPresenter(context,
                            widget,
                            playConfig,
                            opener);
                        return new AdLoadResult(videoAdPresenter, contractPresenter, args,
                            moatTracker,
                            cookieValue);
                    case 1:
                        VideoPlaybackPresenter videoPresenter
                            = new VideoPlaybackPresenter(
                                report,
                                localAd,
                                repository,
                                new ResourceHandler(),
                                adTracker,
                                args,
                                viewArgs,
                                f,
                            this.eventHandler);
                        AdPresenter contractAdPresenter = new WebAdPresenter(context,
                            widget,
                            playConfig,
                            opener);
                        return new AdLoadResult(contractAdPresenter, videoPresenter, args,
                            null,
                            null);
                    default:
                        return new AdLoadResult(new CodedException(10));
                }
            }

            AdStarter.getTag();
            StringDecoder.decode("");
            return new AdLoadResult(new CodedException(10));
        }
    }
}
