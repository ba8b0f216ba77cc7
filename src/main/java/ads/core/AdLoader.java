/*
 * Declares how a placement's ad is loaded and shown: prepare reports a web view with play
 * arguments through LoadCallback, while play reports a presenter and view through ShowCallback.
 * saveState writes into a Bundle the caller supplies.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.AdConfig;
import com.vungle.warren.ui.view.FullAdWidget;

import app.banner.AdCloseable;
import app.banner.OrientationController;
import app.error.CodedException;
import g.u.a.view.ad.PlayArgs;
import g.u.a.view.contract.AdPresenter;
import g.u.a.view.contract.AdView2;
import g.u.a.view.contract.WebAdView;
import g.u.a.view.settings.SettingsStore;

/**
 * Prepares a placement's ad for showing (an html ad in a banner) and plays a placement's ad in a
 * full-screen widget.
 */
public interface AdLoader {

    /**
     * The result arrives through callback, not as a return value. By its annotation, the result
     * pair is non-null even when an error is passed.
     */
    void prepare(@NonNull String placementId, @Nullable AdConfig adConfig, @NonNull AdCloseable opener,
                 @NonNull LoadCallback callback);

    /**
     * Only settingsStore and eventExtras may be null. The outcome arrives through showCallback.
     */
    void play(@NonNull Context context, @NonNull String placementId, @NonNull FullAdWidget adWidget,
              @Nullable SettingsStore settingsStore, @NonNull AdCloseable opener,
              @NonNull OrientationController config, @Nullable Bundle eventExtras,
              @NonNull ShowCallback showCallback);

    void saveState(Bundle outState);

    void destroy();

    interface LoadCallback {
        void onLoadResult(@NonNull Pair<WebAdView, PlayArgs> result, @Nullable CodedException error);
    }

    interface ShowCallback {
        /**
         * Unlike LoadCallback, both the pair and the error may be null here, so a caller must
         * check each before using it.
         */
        void onResult(@Nullable Pair<AdPresenter, AdView2> result, @Nullable CodedException error);
    }
}
