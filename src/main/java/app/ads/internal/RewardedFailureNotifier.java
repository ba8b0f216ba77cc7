package app.ads.internal;

import ads.client.util.AdLog;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class RewardedFailureNotifier implements Runnable
{
	public final NoOpAdManager listener;

	public RewardedFailureNotifier(NoOpAdManager listener) {
		this.listener = listener;
	}

	@Override
	public final void run()
	{
		if (NoOpAdManager.getListener(this.listener) != null) try {
			NoOpAdManager.getListener(this.listener).onRewardedVideoAdFailedToLoad(1);
		} catch (RemoteException e) {
			AdLog.logWarningWithThrowable(StringDecoder.decode(""), e);
		}
	}
}
