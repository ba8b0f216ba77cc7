package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class MessageConsumer implements ListenerAction
{
	public final zzve message;
	public MessageConsumer(zzve message) {
		this.message = message;
	}

	@Override
	public final void perform(Object object) {
		zzve message = this.message;
		((AdEventForwarder5) object).onShowDispatch(message);
	}
}
