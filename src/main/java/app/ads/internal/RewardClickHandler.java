package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import javax.annotation.ParametersAreNonnullByDefault;

public final class RewardClickHandler implements AdListener2, VideoCallback {
    public final AdStateController callback;
    public final Context context;
    public final AdInfo.HeaderValue adType;
    @Nullable
    public final View view;
    public final RewardRenderer renderer;
    public String trackingUrl;

    public RewardClickHandler(AdStateController adStateController, Context context, RewardRenderer rewardRenderer, @Nullable View view, AdInfo.HeaderValue headerValue) {
        this.callback = adStateController;
        this.context = context;
        this.renderer = rewardRenderer;
        this.view = view;
        this.adType = headerValue;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        View view = this.view;
        if (!(view == null || this.trackingUrl == null)) {
            this.renderer.openUrl(view.getContext(), this.trackingUrl);
        }
        this.callback.setActive(true);
    }

    @Override
    public final void onAdLeftApplication() {
        this.callback.setActive(false);
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onRewarded(AdCallbackArg adCallbackArg, String str, String str2) {
        if (this.renderer.checkEligibility(this.context)) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                RewardRenderer rewardRenderer = this.renderer;
                Context context = this.context;
                rewardRenderer.deliverReward(context, this.renderer.buildPayload(context), this.callback.getSessionId(), adCallbackArg.getType(), adCallbackArg.getAmount());
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void prepareUrl() {
        String buildUrl = this.trackingUrl = this.renderer.buildUrl(this.context);
        String decode;
        if (this.adType == AdInfo.HeaderValue.ALTERNATIVE) {
            decode = StringDecoder.decode("");
        } else {
            decode = StringDecoder.decode("");
        }
        String valueOf = String.valueOf(buildUrl);
        buildUrl = String.valueOf(decode);
        this.trackingUrl = buildUrl.length() != 0 ? valueOf.concat(buildUrl) : new String(valueOf);
    }
}
