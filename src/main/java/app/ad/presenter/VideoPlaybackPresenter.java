package app.ad.presenter;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.persistence.Repository;

import java.io.File;

import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.core.model.Cookie;
import ads.core.video.ReportSink;
import ads.util.Scheduler;
import app.error.CodedException;
import g.u.a.view.ad.AssetDownloader;
import g.u.a.view.ad.PlayArgs;
import g.u.a.view.contract.WebAdView;
import g.u.a.view.contract.WebPresenter;
import g.u.a.view.settings.SettingsStore;

/**
 * The presenter of an html ad: loads the ad's page from its assets into the view, passes the
 * page's actions on, and reports start, close and failures to the ad's listener.
 */
public class VideoPlaybackPresenter implements WebAdView, AssetDownloader.DownloadListener3 {
    public static final String KEY_STARTED = "started";
    public static final String PAGE = "index.html";
    public static final String ACTION_CLOSE = "close";

    public final AdConfig2 ad;
    public final AdRecord placement;
    public final Repository repository;
    public final Scheduler scheduler;
    public final ReportSink analytics;
    public final PlayArgs webClient;
    public final File adDirectory;
    public final Cookie config;
    public WebPresenter view;
    public AdViewListener listener;
    public boolean started;
    public boolean finished;

    public VideoPlaybackPresenter(@NonNull AdConfig2 ad, @NonNull AdRecord placement, @NonNull Repository repository,
                                  @NonNull Scheduler scheduler, @NonNull ReportSink analytics,
                                  @NonNull PlayArgs webClient, @Nullable SettingsStore state,
                                  @NonNull File adDirectory, @Nullable Cookie config) {
        this.ad = ad;
        this.placement = placement;
        this.repository = repository;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.webClient = webClient;
        this.adDirectory = adDirectory;
        this.config = config;
        restoreState(state);
    }

    @Override
    public void attachView(@NonNull WebPresenter view, @Nullable SettingsStore state) {
        this.view = view;
        view.setPresenter(this);
        webClient.addListener(this);
        restoreState(state);
    }

    @Override
    public void saveState(@Nullable SettingsStore state) {
        if (state != null) {
            state.putBoolean(KEY_STARTED, started);
        }
    }

    @Override
    public void restoreState(@Nullable SettingsStore state) {
        if (state != null) {
            started = state.getBoolean(KEY_STARTED, started);
        }
    }

    /** Shows the ad's page; the first start is reported. */
    @Override
    public void start() {
        if (view == null) {
            return;
        }
        view.setVisibility(true);
        view.loadUrl(new File(adDirectory, PAGE).toURI().toString());
        view.showContent();
        webClient.setVisible(true);
        if (!started) {
            started = true;
            if (listener != null) {
                listener.onMessage("start", null, placement.getId());
            }
        }
    }

    @Override
    public void onPrepared() {
        webClient.setVisible(true);
    }

    /** The activity pauses (bit 1: configuration change, bit 2: finishing). */
    @Override
    public void onPlaybackStateChanged(int flags) {
        webClient.setVisible(false);
        if (view != null) {
            view.pause();
        }
        if ((flags & 1) == 0 && (flags & 2) != 0) {
            finish();
        }
    }

    @Override
    public void onFinish(boolean configurationChange) {
        onPlaybackStateChanged((configurationChange ? 1 : 0) | 2);
        scheduler.cancelAll();
        if (view != null && !configurationChange) {
            view.close2();
        }
    }

    @Override
    public boolean onBackPressed() {
        finish();
        if (view != null) {
            view.close();
        }
        return true;
    }

    @Override
    public void setAdListener(@Nullable AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdVisibility(boolean visible) {
        webClient.setVisible(visible);
    }

    /** An action of the page, through its JavaScript bridge. */
    @Override
    public void onAction(String action) {
        if (ACTION_CLOSE.equals(action)) {
            onBackPressed();
        } else if (listener != null) {
            listener.onMessage(action, null, placement.getId());
        }
    }

    @Override
    public void onJsMessage(String message) {
        onAction(message);
    }

    @Override
    public void onRenderProcessGone(WebView view, WebViewRenderProcess renderer) {
        fail(32);
    }

    @Override
    public boolean onUnresponsive(WebView webView, boolean unresponsive) {
        fail(31);
        return true;
    }

    final void fail(int code) {
        if (listener != null) {
            listener.onFailure(new CodedException(code), placement.getId());
        }
        if (view != null) {
            view.close();
        }
    }

    final void finish() {
        if (!finished) {
            finished = true;
            if (listener != null) {
                listener.onMessage("end", null, placement.getId());
            }
        }
    }
}
