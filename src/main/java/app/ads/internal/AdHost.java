package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

public interface AdHost extends AdViewDelegate, AdFrame, ViewProvider, JsMessageSender {
    public ViewportCalc getAdRecorder();

    public MediaAsset getAsset(String string);

    public Activity getActivity();

    public void putAsset(String string, MediaAsset mediaAsset);

    public Context getContext();

    public void pause();

    public void resume();

    public void setCountdown(boolean bl, long l);

    public void setClickable(boolean bl);

    public void setInterstitialListener(InterstitialListener listener);

    @Nullable
    public InterstitialListener getInterstitialListener();

    public String getUrl();

    public int getMeasuredWidth();

    public int getMeasuredHeight();

    public String getRequestId();

    public zzazh getAdSize();

    @Nullable
    public PingMarker getTouchListener();

    @Nullable
    public VideoEventListener getVideoEventListener();

    public void setBackgroundColor(int n);

    public ClickRecorder getClickRecorder();

    /** The options the host gives its video players. */
    public AdHostOptions getOptions();

    public int getOrientation();

    public void setRequestedOrientation(int n);
}
