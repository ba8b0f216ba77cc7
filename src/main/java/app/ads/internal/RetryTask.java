package app.ads.internal;

public final class RetryTask implements Runnable {

	public final RemoteConfigManager owner;

	public RetryTask(RemoteConfigManager owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		synchronized (RemoteConfigManager.getLock(owner)) {
			if (RemoteConfigManager.isInitialized(owner)) {
				return;
			}
			RemoteConfigManager.setInitialized(owner, true);
		}
		try {
			RemoteConfigManager.triggerFetch(owner);
		} catch (Exception e) {
			RemoteConfigManager.getEventLogger(owner).reportError(2023, -1L, e);
		}
		synchronized (RemoteConfigManager.getLock(owner)) {
			RemoteConfigManager.setInitialized(owner, false);
		}
	}
}
