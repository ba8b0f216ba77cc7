package app.ads.internal;

public final class DelayedCallTask implements Runnable {

	public final KeyRequestHandler owner;
	public final String key;

	public DelayedCallTask(KeyRequestHandler owner, String key) {
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final void run() {
		KeyRequestHandler owner = this.owner;
		String key = this.key;
		owner.delegate.handle(key);
	}
}
