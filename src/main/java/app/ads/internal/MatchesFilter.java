package app.ads.internal;

import app.util.Predicate;

public final class MatchesFilter implements Predicate
{
	public final ParamsCallback callback;

	public MatchesFilter(ParamsCallback callback) {
		this.callback = callback;
	}

	@Override
	public final boolean apply(Object object)
	{
		ParamsCallback callback = this.callback;
		ParamsCallback input = (ParamsCallback)object;
		return input instanceof AdapterBoundCallback && AdapterBoundCallback.unwrap((AdapterBoundCallback)input).equals(callback);
	}
}
