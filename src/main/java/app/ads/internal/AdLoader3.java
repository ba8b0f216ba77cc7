package app.ads.internal;

import com.google.android.gms.internal.ads.zzvk;

public interface AdLoader3<AdT> {
	boolean loadAd(zzvk adRequestParcel, String s, AdLoadOptions params, ResultHandler<? super AdT> resultHandler);

	boolean isLoading();
}
