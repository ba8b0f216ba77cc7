package g.u.a.view.contract;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.util.options.AdOptions;

public interface AdPresenter<T extends AdView2> {

    void setPresenter(@NonNull T adView);

    void showDialog(@Nullable String title,
                    @Nullable String message,
                    @NonNull String positiveBtnText,
                    @NonNull String negativeBtnText,
                    @Nullable DialogInterface.OnClickListener onClickListener);

    void openUrl(@NonNull String url, AdOptions errorListener);

    boolean isVisible();

    void loadUrl(@NonNull String url);

    void close();

    void close2();

    void mute();

    void unmute();

    void refreshDialog();

    void pause();

    void resume();

    String getWebsiteUrl();

    void stop();

    void setOrientation(int orientation);

}
