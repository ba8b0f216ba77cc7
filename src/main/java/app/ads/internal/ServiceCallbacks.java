package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface ServiceCallbacks
	extends IInterface {

	void onAdLoaded(
			zzve parcel);

	void onAdOpened();

	void onAdClosed();
}
