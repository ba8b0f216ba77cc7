package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class ServiceProxy3 extends BinderProxyBase implements CustomTemplateCallback {
	public ServiceProxy3(IBinder binderInterface) {
		super(binderInterface,
				StringDecoder.decode(""));
	}

	@Override
	public final void onCustomTemplateAdLoaded(AdsBinderInterface ad) {
		Parcel parcelBase = obtainParcel();
		ParcelUtils.writeParcelable(parcelBase, ad);
		transact(1, parcelBase);
	}
}
