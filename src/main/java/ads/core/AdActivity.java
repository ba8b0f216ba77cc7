package ads.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.error.CodedException;
import app.banner.AdCloseable;
import app.banner.OrientationController;
import g.u.a.view.contract.AdPresenter;
import g.u.a.view.contract.AdView2;
import g.u.a.view.settings.SettingsStore;

import app.codec.StringDecoder;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.ui.state.BundleOptionsState;
import com.vungle.warren.ui.view.FullAdWidget;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity for displaying ads.
 */
public abstract class AdActivity extends Activity {

    /* ---------- Extras / Constants ---------- */
    public static final String EXTRA_PLACEMENT = StringDecoder.decode("");
    public static final String EXTRA_CHANNEL = StringDecoder.decode("");
    public static final String STATE_OPTIONS = StringDecoder.decode("");

    /* ---------- Core fields ---------- */
    public String placementId;
    public AdLoader adController;
    @Nullable
    public AdView2 presenter;

    /* ---------- Receivers ---------- */
    public BroadcastReceiver closeReceiver;

    /* ---------- Saved state / flags ---------- */
    public SettingsStore savedState;
    public AtomicBoolean pendingStart = new AtomicBoolean(false);
    public boolean isStarted = false;
    public boolean isResumed = false;

    /* ---------- Static error sink ---------- */
    @Nullable
    public static AdView2.AdViewListener sErrorListener;

    /* ---------- Presenter callback ---------- */
    public AdLoader.ShowCallback adEventListener =
            new AdLoader.ShowCallback() {
                @Override
                public void onResult(@Nullable Pair<AdPresenter, AdView2> result,
                                     @Nullable CodedException error) {
                    if (result != null && error == null) {
                        presenter = result.second;
                        presenter.setAdListener(sErrorListener);
                        AdPresenter adPresenter = result.first;
                        presenter.attachView(adPresenter, savedState);
                        if (pendingStart.getAndSet(false)) {
                            startPresenter();
                        }
                    } else {
                        adController = null;
                        notifyError(10, placementId);
                        finish();
                    }
                }
            };

    public static void setErrorListener(AdView2.AdViewListener listener) {
        sErrorListener = listener;
    }

    /* ---------- Abstracts ---------- */
    public abstract boolean canChangeOrientation();

    /* ---------- Close receiver ---------- */
    public final void registerCloseReceiver() {
        closeReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String event = intent.getStringExtra(StringDecoder.decode(""));
                        if (event.equals(StringDecoder.decode(""))) {
                            finish();
                        } else {
                            VungleLogger.e(AdActivity.class.getSimpleName()
                                            + StringDecoder.decode(""),
                                    String.format(StringDecoder.decode(""), event));
                        }
                    }
                };

        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(
                        closeReceiver, new IntentFilter(StringDecoder.decode("")));
    }

    /* ---------- Error publishing ---------- */
    public final void notifyError(int code, String placementId) {
        CodedException error = new CodedException(code);
        if (sErrorListener != null) {
            sErrorListener.onFailure(error, placementId);
        }
        VungleLogger.b(AdActivity.class.getSimpleName() + StringDecoder.decode(""),
                error.getLocalizedMessage());
    }

    /* ---------- Presenter lifecycle helpers ---------- */
    public final void startPresenter() {
        if (presenter == null) {
            pendingStart.set(true);
        } else if (!isStarted && isResumed && hasWindowFocus()) {
            presenter.start();
            isStarted = true;
        }
    }

    public final void pausePresenter() {
        if (presenter != null && isStarted) {
            int flags = 0;
            if (isChangingConfigurations()) flags |= 1;      // CONFIG_CHANGE
            if (isFinishing()) flags |= 2;                   // FINISHING
            presenter.onPlaybackStateChanged(flags);
            isStarted = false;
        }
        pendingStart.set(false);
    }

    /* ---------- Activity overrides ---------- */
    @SuppressLint("ResourceType")
    @Override
    public void onBackPressed() {
        if (presenter != null) {
            presenter.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                StringDecoder.decode("");
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                StringDecoder.decode("");
                break;
        }
        if (presenter != null) {
            presenter.onConfigChanged();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        placementId = getIntent().getStringExtra(EXTRA_PLACEMENT);

        ServiceLocator locator = ServiceLocator.getInstance(this);
        SdkStatus phase = locator.get(SdkStatus.class);

        // Early validation
        if (!phase.isInitialized() || sErrorListener == null || TextUtils.isEmpty(placementId)) {
            finish();
            return;
        }

        FullAdWidget widget;
        try {
            widget = new FullAdWidget(this, getWindow());
        } catch (InstantiationException e) {
            notifyError(10, placementId);
            finish();
            return;
        }

        // Fetch loader
        adController = locator.get(AdLoader.class);

        // Restore state
        savedState = (savedInstanceState == null)
                ? null
                : savedInstanceState.getParcelable(STATE_OPTIONS);

        // Show ad
        adController.play(
                this,
                placementId,
                widget,
                savedState,
                new AdCloseable() {
                    @Override
                    public void close() {
                        finish();
                    }
                },
                new OrientationController() {
                    @Override
                    public void setOrientation(int orientation) {
                        AdActivity.this.setRequestedOrientation(orientation);
                    }
                },
                savedInstanceState,
                adEventListener);

        setContentView(widget, widget.getLayoutParams());
        registerCloseReceiver();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getApplicationContext())
                .unregisterReceiver(closeReceiver);

        if (presenter != null) {
            presenter.onFinish(isChangingConfigurations());
        } else if (adController != null) {
            adController.destroy();
            adController = null;
            if (sErrorListener != null) {
                sErrorListener.onFailure(
                        new CodedException(25), placementId);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String oldId = getIntent().getStringExtra(EXTRA_PLACEMENT);
        String newId = intent.getStringExtra(EXTRA_PLACEMENT);
        if (oldId != null && newId != null && !oldId.equals(newId)) {
            String message = StringDecoder.decode("") + newId
                    + StringDecoder.decode("") + oldId;
            notifyError(15, newId);
            VungleLogger.e(AdActivity.class.getSimpleName() + StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""), newId, oldId));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        pausePresenter();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String message = StringDecoder.decode("") + savedInstanceState
                + StringDecoder.decode("");
        if (savedInstanceState != null && presenter != null) {
            presenter.restoreState(savedInstanceState.getParcelable(STATE_OPTIONS));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        startPresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        StringDecoder.decode("");

        BundleOptionsState options = new BundleOptionsState();
        if (presenter != null) {
            presenter.saveState(options);
            outState.putParcelable(STATE_OPTIONS, options);
        }
        if (adController != null) {
            adController.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            startPresenter();
        } else {
            pausePresenter();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (canChangeOrientation()) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
