package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.codec.StringDecoder;
import app.service.connection.ServiceClient;
import app.util.ArrayUtils;

import ads.AdFeatures;

import com.google.android.gms.common.Feature;

public final class ConnectionClient extends ServiceClient {

	public ConnectionClient(Context context, Looper looper,
			ServiceClient.ConnectionCallbacks connectionCallbacks,
			ServiceClient.ConnectionErrorListener connectionErrorListener) {
		super(PackageInfoLoader.resolveContext(context), looper, 123, connectionCallbacks, connectionErrorListener, null);
	}

	@Override
	public final String getServiceDescriptor() {
		return StringDecoder.decode("");
	}

	@Override
	public final String getStartServiceAction() {
		return StringDecoder.decode("");
	}

	@Override
	public final Feature[] getApiFeatures() {
		return AdFeatures.apiFeatures;
	}

	@Override
	public final IInterface createServiceInterface(IBinder service) {
		if (service == null) return null;
		IInterface iface = service.queryLocalInterface(StringDecoder.decode(""));
		if (iface instanceof AdRequestStub2) {
			return (AdRequestStub2) iface;
		}
		return new AdServiceProxy(service);
	}

	public final AdRequestStub2 getService() throws DeadObjectException {
		return (AdRequestStub2) super.getConnectedService();
	}

	public final boolean hasRequiredFeatures() {
		Feature[] features = getAvailableFeatures();
		return FlagProvider.getInstance().getValue(FeatureFlags2.featureCheckEnabled)
				&& ArrayUtils.contains(features, AdFeatures.requiredFeature);
	}
}
