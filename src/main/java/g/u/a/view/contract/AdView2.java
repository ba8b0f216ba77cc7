package g.u.a.view.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.CodedException;
import app.banner.JsBridge;
import g.u.a.view.settings.SettingsStore;

public interface AdView2<T extends AdPresenter> extends JsBridge.ActionListener {

    interface AdViewListener {

        void onMessage(@NonNull String type, @Nullable String param, @Nullable String customParam);


        void onFailure(@NonNull final CodedException exception, @Nullable String type);
    }

    void attachView(@NonNull T presenter, @Nullable SettingsStore settings);

    void saveState(@Nullable SettingsStore store);

    void restoreState(@Nullable SettingsStore store);

    void onPlaybackStateChanged(int state);

    void onFinish(boolean didAdFullyFinish);

    void start();

    void onPrepared();

    boolean onBackPressed();

    void setAdListener(@Nullable AdViewListener listener);

    /** The configuration of the screen changed. */
    default void onConfigChanged() {
    }

}
