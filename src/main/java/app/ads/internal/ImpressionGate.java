/*
 * Shows a full-screen ad through the display checker and, when conditions allow, reports an
 * impression. useSecondaryCheck selects the rewarded show call; otherwise the interstitial one is
 * used. Any throwable from that call, or a false result, becomes an OverlayException. An
 * impression is sent only when a listener has been set, the impression flag is off, and the
 * response's progressDelay equals 2.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

/**
 * Checks that the ad was displayed and may notify the impression listener.
 */
public final class ImpressionGate implements OverlayAction
{
    public final AdResponse2 adResponse;

    public final AdServiceInterface2 displayChecker;

    public final boolean useSecondaryCheck;

    @Nullable
    public OnceImpressionNotifier impressionListener = null;


    /**
     * Parameter names differ from field names: impressionChecker becomes displayChecker and
     * enableFallback becomes useSecondaryCheck.
     */
    public ImpressionGate(
        AdResponse2 adResponse,
        AdServiceInterface2 impressionChecker,
        boolean enableFallback)
    {
        this.adResponse = adResponse;
        this.displayChecker = impressionChecker;
        this.useSecondaryCheck = enableFallback;
    }


    public final void setImpressionListener(OnceImpressionNotifier impressionListener)
    {
        this.impressionListener = impressionListener;
    }


    @Override
    public final void showOverlay(boolean measuredImpression, Context context) throws OverlayException
    {
        boolean hasDisplayed;
        try
        {
            if (useSecondaryCheck)
            {
                hasDisplayed = displayChecker.showRewardedAd(ObjectWrapper.wrap(context));
            }
            else
            {
                hasDisplayed = displayChecker.showInterstitialAd(ObjectWrapper.wrap(context));
            }
        }
        catch (Throwable throwable)
        {
            throw new OverlayException(throwable);
        }

        if (!hasDisplayed)
        {
            throw new OverlayException(StringDecoder.decode(""));
        }

        if (this.impressionListener == null)
        {
            return;
        }

        // With the flag on, or a progressDelay of, say, 1, the method returns without notifying
        // the listener even though the ad was shown.
        if (!FlagProvider.getFlags().get(FeatureFlags2.IMPRESSION_FLAG) &&
                adResponse.progressDelay == 2)
        {
            this.impressionListener.onAdImpression();
        }
    }
}
