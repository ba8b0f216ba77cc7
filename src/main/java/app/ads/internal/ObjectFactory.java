package app.ads.internal;

public final class ObjectFactory
		implements Provider3 {

	/** Returns a suitable singleton. */
	public static ObjectFactory getInstance() {
		return SingletonProvider3.getInstance();
	}

	@Override
	public final Object get() {
		return new SignalCache2();
	}
}
