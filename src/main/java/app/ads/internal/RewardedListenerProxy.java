package app.ads.internal;

import ads.client.util.AdLog;

import android.os.Bundle;
import android.os.RemoteException;

import ads.rewarded.legacy.RewardItem;
import ads.rewarded.legacy.mediation.MediationRewardedListener;

import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.internal.ads.zzava;

public final class RewardedListenerProxy implements MediationRewardedListener
{
    public final RewardedAdBridge delegate;


    public RewardedListenerProxy(RewardedAdBridge delegate)
    {
        this.delegate = delegate;
    }


    @Override
    public final void onExtrasReceived(Bundle bundle)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendBundle(bundle);
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdLeftApp(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, int i)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendIntWithAdAlt(ObjectWrapper.wrap(adapter), i);
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onVideoStarted(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdFailed(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onVideoCompleted(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdClicked(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdOpened(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdOpened(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onRewarded(MediationRewardedVideoAdAdapter adapter, RewardItem rewardItem)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            if (rewardItem != null)
                delegate.sendAdWithConfig(ObjectWrapper.wrap(adapter), new zzava(rewardItem));
            else
                delegate.sendAdWithConfig(ObjectWrapper.wrap(adapter), new zzava("", 1));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdImpression(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdImpression(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdLoaded(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdLoaded(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdClosed(MediationRewardedVideoAdAdapter adapter)
    {
        Preconditions.checkState(StringDecoder.decode(""));
        AdLog.logDebug(StringDecoder.decode(""));
        try
        {
            delegate.sendAdClosed(ObjectWrapper.wrap(adapter));
        }

        catch(RemoteException e)
        {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }
}
