package app.ad.presenter;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.vungle.warren.VungleLogger;
import com.vungle.warren.persistence.Repository;

import app.codec.StringDecoder;
import app.banner.AdErrorReporter;
import app.banner.ViewTimer;
import app.error.CodedException;
import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.core.model.AdReport;
import ads.core.model.Cookie;
import ads.core.video.ReportSink;
import ads.core.video.VideoEventListener;
import g.u.a.view.ad.AssetDownloader;
import g.u.a.view.contract.AdView2;
import g.u.a.view.contract.VideoPresenter;
import g.u.a.view.contract.VideoView2;
import g.u.a.view.settings.SettingsStore;
import ads.util.FileUtil;
import ads.util.Scheduler;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The presenter for Video Ad
 */
public class AdPresenter implements VideoView2, AssetDownloader.DownloadListener3 {
  public static final String KEY_READY_REPORTED = StringDecoder.decode("");
  public static final String KEY_EXTRA = StringDecoder.decode("");
  public static final String KEY_REPORT_ID = StringDecoder.decode("");
  public static final String KEY_COMPLETED = StringDecoder.decode("");
  public static final String KEY_MUTED = StringDecoder.decode("");
  public static final String KEY_POSITION = StringDecoder.decode("");

  public static final String KEY_END_CARD = StringDecoder.decode("");

  public AdConfig2 adUnit;
  @NonNull  public AdRecord adRequest;
  public final Scheduler scheduler;
  public final ReportSink analytics;
  public final VideoEventListener playbackController;
  public final AssetDownloader assetDownloader;
  public Repository repository;
  public VideoPresenter adView;
  public Cookie config;

  public int progressPercent;
  public int playbackPosition;
  public boolean muted;
  public boolean completed;
  public boolean canClose;

  public final Map<String, Cookie> cookies = new HashMap<>();

  public AdReport adReport;
  public ViewTimer progressTicker;

  public AdView2.AdViewListener eventListener;
  public int reportedPosition;
  public boolean firstProgressSent;

  public File adDirectory;

  public String dialogTitle = StringDecoder.decode("");
  public String dialogMessage = StringDecoder.decode("");
  public String positiveText = StringDecoder.decode("");
  public String negativeText = StringDecoder.decode("");

  public AtomicBoolean readyReported = new AtomicBoolean(false);
  public AtomicBoolean finishReported = new AtomicBoolean(false);
  public LinkedList<AdConfig2.Checkpoint> progressCheckpoints = new LinkedList<>();

  public Repository.SaveCallback saveCallback = new Repository.SaveCallback() {
    public boolean errorReported = false;
    @Override
    public void onSaved() {
    }

    @Override
    public void onError(Exception exception) {
      if (errorReported) return;
      errorReported = true;

      notifyError(26);
      VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
          new CodedException(26).getLocalizedMessage());
      closeAd();
    }
  };

  public FileUtil.FileObserver fileWatcher;

  public AtomicBoolean closed = new AtomicBoolean(false);

  public AdPresenter(@NonNull AdConfig2 adUnit,
      @NonNull AdRecord adRequest,
      @NonNull Repository repository,
      @NonNull Scheduler scheduler,
      @NonNull ReportSink analytics,
      @NonNull VideoEventListener playbackController,
      @NonNull AssetDownloader assetDownloader,
      @Nullable SettingsStore settings,
      @NonNull File adDirectory,
      @NonNull Cookie config) {
    this.adUnit = adUnit;
    this.adRequest = adRequest;
    this.scheduler = scheduler;
    this.analytics = analytics;
    this.playbackController = playbackController;
    this.assetDownloader = assetDownloader;
    this.repository = repository;
    this.adDirectory = adDirectory;
    this.config = config;

    if (adUnit.getCheckpoints() != null) {
      progressCheckpoints.addAll(adUnit.getCheckpoints());
      Collections.sort(progressCheckpoints);
    }

    loadCookies(settings);
  }

  @Override
  public void attachView(@NonNull final VideoPresenter view, @Nullable SettingsStore settings) {
    finishReported.set(false);
    adView = view;
    adView.setPresenter(this);
    int flags = adUnit.getAdConfig().getSettings();
    if (flags > 0) {
      // bit 0: start muted, bit 1: closable
      muted = (flags & 1) == 1;
      canClose = (flags & 2) == 2;
    }
    final int orientation;
    switch (adUnit.getAdConfig().getOrientation()) {
      case 3:
        switch (adUnit.getAdOrientation()) {
          case 1:
            orientation = 6;
            break;
          case 0:
            orientation = 7;
            break;
          default:
            orientation = -1;
        }
        break;
      case 1:
        orientation = 6;
        break;
      case 0:
        orientation = 7;
        break;
      default:
        orientation = 4;
    }
    // set orientation
    final String message = StringDecoder.decode("") + orientation;
    view.setOrientation(orientation);
    initPresentation(settings);
  }

  public final void closeAd() {
    if (adView.isPlaying()) {
      playbackController.stop();
    }
    if (closed.get()) {
      final String firstTry = StringDecoder.decode("");
      return;
    }
    closed.set(true);
    recordEvent(StringDecoder.decode(""), null);
    scheduler.cancelAll();
    adView.close();
  }

  public final void continueOrClose() {
    if (adUnit.hasPostroll()) {
      startFileWatch();
    } else {
      closeAd();
    }
  }

  public final void openClickThrough() {
    recordEvent(StringDecoder.decode(""), "");
    try {
      analytics.filterValidUrls(adUnit.getTpatUrls(StringDecoder.decode("")));
      analytics.filterValidUrls(adUnit.getTpatUrls(StringDecoder.decode("")));
      analytics.filterValidUrls(adUnit.getTpatUrls(StringDecoder.decode("")));
      analytics.filterValidUrls(new String[]{adUnit.getCtaUrl(true)});

      recordEvent(StringDecoder.decode(""), null);
      String url = adUnit.getCtaUrl(false);
      if (url != null && !url.isEmpty()) {
        adView.openUrl(url, new AdErrorReporter(eventListener, adRequest));
      } else {
        final String message = StringDecoder.decode("");
      }
      if (eventListener != null) {
        eventListener.onMessage(StringDecoder.decode(""),
            StringDecoder.decode(""), adRequest.getId());
      }
    } catch (ActivityNotFoundException e) {
      final String message = StringDecoder.decode("");
      VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
          StringDecoder.decode(""));
    }
  }

  public final void failWithCode(int code) {
    final VideoPresenter view = adView;
    if (view != null) {
      view.close2();
    }

    failAndClose(code);
  }

  public final boolean hasNoWebsiteUrl() {
    String url = adView.getWebsiteUrl();
    return TextUtils.isEmpty(url) || StringDecoder.decode("").equalsIgnoreCase(url);
  }

  public final void loadCookies(SettingsStore settings) {
    cookies.put(StringDecoder.decode(""),
        this.repository.load(StringDecoder.decode(""), Cookie.class).get());
    cookies.put(StringDecoder.decode(""),
        this.repository.load(StringDecoder.decode(""), Cookie.class).get());
    cookies.put(StringDecoder.decode(""),
        this.repository.load(StringDecoder.decode(""), Cookie.class).get());

    if (settings != null) {
      String reportId = settings.getString(KEY_REPORT_ID);
      AdReport adReport = TextUtils.isEmpty(reportId) ? null : repository.load(
          reportId, AdReport.class).get();

      if (adReport != null) {
        this.adReport = adReport;
      }
    }
  }

  public final void notifyError(int errorCode) {
    if (eventListener != null) {
      eventListener.onFailure(new CodedException(errorCode), adRequest.getId());
    }
  }

  public final boolean hasValidCookie(@Nullable Cookie cookie) {
    return cookie != null && cookie.getBoolean(StringDecoder.decode("")) &&
        StringDecoder.decode("").equals(cookie.getString(StringDecoder.decode("")));
  }

  public final void startFileWatch() {
    File adPath = new File(adDirectory.getPath());
    final File endCard = new File(adPath.getPath() + File.separator + StringDecoder.decode(""));
    fileWatcher = FileUtil.watch(endCard, new FileUtil.FileObserverListener() {
      @Override
      public void onResult(boolean exists) {
        if (exists) {
          if (playbackController != null) {
            playbackController.stop();
          }
          adView.loadUrl(StringDecoder.decode("") + endCard.getPath());
          analytics.filterValidUrls(adUnit.getTpatUrls(StringDecoder.decode("")));
          completed = true;
        } else {
          notifyError(27);
          notifyError(10);
          VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
              StringDecoder.decode(""));
          closeAd();
        }
      }
    });
  }

  public final void initPresentation(@Nullable SettingsStore settings) {
    String token = null;

    restoreState(settings);

    Cookie configCookie = cookies.get(StringDecoder.decode(""));
    if (configCookie != null) {
      token = configCookie.getString(StringDecoder.decode(""));
    }

    if (adReport == null) {
      adReport = new AdReport(adUnit, adRequest, System.currentTimeMillis(), token, config);
      adReport.setAdInfo(adUnit.getAdInfo());
      repository.save(adReport, saveCallback);
    }

    if (progressTicker == null) {
      progressTicker = new ViewTimer(adReport, repository, saveCallback);
    }

    assetDownloader.addListener(this);
    adView.setViewOptions(adUnit.getViewOption(), adUnit.getViewMode());

    if (eventListener != null) {
      eventListener.onMessage(StringDecoder.decode(""), null, adRequest.getId());
    }
  }

  public void recordEvent(@NonNull String app, @Nullable String value) {
    if (app.equals(StringDecoder.decode(""))) {
      final int pos = Integer.parseInt(value);
      reportedPosition = pos;
      adReport.setReportedPosition(pos);
      repository.save(adReport, saveCallback);
      return;
    }
    boolean shouldSimpleImpl = app.equals(StringDecoder.decode(""))
        || app.equals(StringDecoder.decode(""))
        || app.equals(StringDecoder.decode(""));
    if (shouldSimpleImpl) {
      analytics.filterValidUrls(adUnit.getTpatUrls(app));
    }
    adReport.recordAction(app, value, System.currentTimeMillis());
    repository.save(adReport, saveCallback);
  }

  public final void handleFailure(@NonNull String reason) {
    adReport.recordError(reason);
    repository.save(adReport, saveCallback);
    notifyError(27);
    if (!completed && adUnit.hasPostroll()) {
      startFileWatch();
    } else {
      notifyError(10);
      adView.close();
    }
  }

  public final void failAndClose(int errorCode) {
    notifyError(errorCode);
    VungleLogger.error(AdPresenter.class.getSimpleName(),
        StringDecoder.decode("") + new CodedException(errorCode).getLocalizedMessage());
    closeAd();
  }

  public final void showDialog(String title, String body, String positiveText, String negativeText,
      DialogInterface.OnClickListener onClickListener) {
    adView.pause();
    adView.showDialog(title, body, positiveText, negativeText, onClickListener);
  }

  public final void showConfirmDialog(@NonNull final Cookie cookie) {
    final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        String choice = StringDecoder.decode("");
        if (which == DialogInterface.BUTTON_NEGATIVE) {
          choice = StringDecoder.decode("");
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
          choice = StringDecoder.decode("");
        }
        cookie.put(StringDecoder.decode(""), choice);
        cookie.put(StringDecoder.decode(""), System.currentTimeMillis() / 1000);
        cookie.put(StringDecoder.decode(""), StringDecoder.decode(""));
        repository.save(cookie, null);
        start();
      }
    };
    String choice = StringDecoder.decode("");
    cookie.put(StringDecoder.decode(""), choice);
    cookie.put(StringDecoder.decode(""), System.currentTimeMillis() / 1000);
    cookie.put(StringDecoder.decode(""), StringDecoder.decode(""));
    repository.save(cookie, saveCallback);

    showDialog(cookie.getString(StringDecoder.decode("")),
        cookie.getString(StringDecoder.decode("")),
        cookie.getString(StringDecoder.decode("")), cookie.getString(StringDecoder.decode("")),
        onClickListener);
  }

  public final void showExitDialog() {
    String title = dialogTitle;
    String body = dialogMessage;
    String positiveBtnText = positiveText;
    String negativeBtnText = negativeText;
    Cookie cookie = cookies.get(StringDecoder.decode(""));

    if (cookie != null) {
      title = cookie.getString(StringDecoder.decode("")) == null ? dialogTitle : cookie.getString(StringDecoder.decode(""));
      body = cookie.getString(StringDecoder.decode("")) == null ? dialogMessage : cookie.getString(StringDecoder.decode(""));
      positiveBtnText = cookie.getString(StringDecoder.decode("")) == null ? positiveText : cookie.getString(StringDecoder.decode(""));
      negativeBtnText = cookie.getString(StringDecoder.decode("")) == null ? negativeText : cookie.getString(StringDecoder.decode(""));
    }

    showDialog(title, body, positiveBtnText, negativeBtnText, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
          recordEvent(StringDecoder.decode(""), null);
          continueOrClose();
        }
      }
    });
  }

  @Override
  public void onPrepared() {
    assetDownloader.setVisible(true);
    adView.resume();
  }

  // 0 <= progressPercent <= 100
  @Override
  public void onProgressUpdate(int position, float duration) {
    progressPercent = (int) (position / duration * 100);
    playbackPosition = position;

    progressTicker.resume();

    boolean isCloseable = eventListener != null;
    if (isCloseable) {
      eventListener.onMessage(StringDecoder.decode("") + progressPercent, null, adRequest.getId());
    }

    if (eventListener != null && position > 0 && !firstProgressSent) {
      firstProgressSent = true;
      eventListener.onMessage(StringDecoder.decode(""), null, adRequest.getId());
    }
    recordEvent(StringDecoder.decode(""), String.format(Locale.ENGLISH, StringDecoder.decode(""), position));

    playbackController.onProgress(progressPercent);

    if (progressPercent == 100) {
      playbackController.stop();
      if (progressCheckpoints.peekLast() != null && progressCheckpoints.peekLast().getPercentage() == 100) {
        analytics.filterValidUrls(progressCheckpoints.pollLast().getUrls());
      }
      continueOrClose();
    }

    adReport.setProgress(playbackPosition);
    repository.save(adReport, saveCallback);

    while (progressCheckpoints.peek() != null && progressPercent > progressCheckpoints.peek().getPercentage()) {
      analytics.filterValidUrls(progressCheckpoints.poll().getUrls());
    }

    final Cookie config = cookies.get(StringDecoder.decode(""));
    if (adRequest.isIncentivized() && progressPercent > 75 && config != null && config.getBoolean(StringDecoder.decode(""))
        && !readyReported.getAndSet(true)) {
      JsonObject body = new JsonObject();
      body.add(StringDecoder.decode(""), new JsonPrimitive(adRequest.getId()));
      body.add(StringDecoder.decode(""), new JsonPrimitive(adUnit.getId()));
      body.add(StringDecoder.decode(""), new JsonPrimitive(adReport.getTimestamp()));
      body.add(StringDecoder.decode(""), new JsonPrimitive(adReport.getUser()));

      analytics.sendReport(body);
    }
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    progressTicker.stop();
    boolean shouldWakeup = (playbackState & 1) != 0;
    boolean shouldPause = (playbackState & 2) != 0;

    adView.stop();
    if (adView.isPlaying()) {
      this.playbackPosition = adView.getCurrentPosition();
      adView.pause();
    }

    if (!shouldWakeup && shouldPause) {
      if (finishReported.getAndSet(true) == false) {
        recordEvent(StringDecoder.decode(""), null);
        scheduler.cancelAll();

        if (eventListener != null) {
          eventListener.onMessage(StringDecoder.decode(""),
              (adReport.isFlagged() ? StringDecoder.decode("") : null), adRequest.getId());
        }
      }
    } else if (completed || shouldPause) {
      adView.loadUrl(StringDecoder.decode(""));
    }
  }

  @Override
  public void onJsMessage(String message) {
    if (adReport != null) {
      adReport.recordError(message);
      repository.save(adReport, saveCallback);

      VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
          message);
    }
  }

  @Override
  public boolean onAdAction(@NonNull String err) {
    handleFailure(err);
    VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
        StringDecoder.decode("") + err);
    return false;
  }

  @Override
  public void setMuted(boolean mute) {
    muted = mute;
    if (mute) {
      recordEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    } else {
      recordEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }
    playbackController.onMuteChanged(muted);
  }

  @Override
  public void onVolumeChanged(int oldValue, float newValue) {
    recordEvent(StringDecoder.decode(""), String.format(Locale.ENGLISH, StringDecoder.decode(""), (int) newValue));

    playbackController.onVolumeChanged((int) newValue);
    playbackController.onMuteChanged(muted);
  }

  @Override
  public void loadEndCard() {
    adView.openUrl(KEY_END_CARD, new AdErrorReporter(eventListener, adRequest));
  }

  @Override
  public void onRenderProcessGone(@NonNull WebView view, @Nullable WebViewRenderProcess renderer) {
    failWithCode(32);
    VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
        new CodedException(32).getLocalizedMessage());
  }

  @Override
  public void restoreState(@Nullable SettingsStore savedState) {
    if (savedState == null) {
      return;
    }
    if (savedState.getBoolean(KEY_READY_REPORTED, false)) {
      readyReported.set(true);
    }

    completed = savedState.getBoolean(KEY_COMPLETED, completed);
    muted = savedState.getBoolean(KEY_MUTED, muted);
    playbackPosition = savedState.getInt(KEY_POSITION, playbackPosition);
  }

  @Override
  public void saveState(@Nullable SettingsStore outState) {
    if (outState == null) {
      return;
    }
    repository.save(adReport, saveCallback);
    outState.putString(KEY_REPORT_ID, adReport == null ? null : adReport.getId());
    outState.putBoolean(KEY_READY_REPORTED, readyReported.get());
    outState.putBoolean(KEY_COMPLETED, completed);
    outState.putBoolean(KEY_MUTED, muted);
    outState.putInt(KEY_POSITION, adView != null && adView.isPlaying() ? adView.getCurrentPosition() : playbackPosition);
  }

  @Override
  public void onFinish(boolean forcedClose) {
    int flag = (forcedClose ? 1 : 0) | 2;
    if (fileWatcher != null) {
      fileWatcher.stop();
    }
    onPlaybackStateChanged(flag);
    adView.close();
  }

  @Override
  public void setAdListener(@Nullable AdView2.AdViewListener listener) {
    this.eventListener = listener;
  }

  @Override
  public void onAction(@NonNull String app) {
    if (app.equals(StringDecoder.decode(""))) {
      closeAd();
      return;
    }
    if (app.equals(StringDecoder.decode(""))) {
      openClickThrough();
      closeAd();
      return;
    }
    if (app.equals(StringDecoder.decode(""))) {
      return;
    }
    VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
        StringDecoder.decode(""));
    throw new IllegalArgumentException(StringDecoder.decode("") + app);
  }

  @Override
  public boolean onUnresponsive(WebView webView, boolean unresponsive) {
    failWithCode(31);
    VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""),
        new CodedException(31).getLocalizedMessage());
    return true;
  }

  @Override
  public void onCtaClicked() {
    openClickThrough();
  }

  @Override
  public boolean onBackPressed() {
    if (completed) {
      closeAd();
      return true;
    } else if (!canClose) {
      return false;
    } else if (adRequest.isIncentivized() && progressPercent <= 75) {
      showExitDialog();
      return false;
    } else {
      recordEvent(StringDecoder.decode(""), null);
      if (adUnit.hasPostroll()) {
        startFileWatch();
        return false;
      }
      closeAd();
      return true;
    }
  }

  @Override
  public void start() {
    progressTicker.start();
    if (adView.hasWebView() == false) {
      failAndClose(31);
      VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""), new CodedException(31).getLocalizedMessage());
      return;
    }
    adView.prepareView();
    adView.showView();
    Cookie cookie = cookies.get(StringDecoder.decode(""));
    if (hasValidCookie(cookie)) {
      showConfirmDialog(cookie);
    } else if (!completed) {
      if (adView.isPlaying() || adView.isLoading()) {
        return;
      }
      File file = new File(adDirectory.getPath() + File.separator + StringDecoder.decode(""));
      adView.playVideo(file, muted, playbackPosition);
      final int showCloseDelay = adUnit.getShowCloseDelay(adRequest.isIncentivized());
      if (showCloseDelay > 0) {
        scheduler.postDelayed(new Runnable() {
          @Override
          public void run() {
            canClose = true;
            if (!completed) {
              adView.showCloseButton();
            }
          }
        }, showCloseDelay);
      } else {
        canClose = true;
        adView.showCloseButton();
      }
    } else if (hasNoWebsiteUrl()) {
      startFileWatch();
    }
  }
}
