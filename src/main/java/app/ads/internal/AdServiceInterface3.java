package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdServiceInterface3 extends IInterface {
	void onErrorCode(int errorCode);

	void onAdEvent(zzve event);

	void onVideoControllerReady(AdServiceInterface controller);
}
