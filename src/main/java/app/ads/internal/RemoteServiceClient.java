package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.codec.StringDecoder;
import app.service.connection.ServiceClient;

public final class RemoteServiceClient extends ServiceClient
{
	public RemoteServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionErrorListener listener)
	{
		super(PackageInfoLoader.wrapContext(context), looper, 166, callbacks, listener, null);
	}

	public final RemoteService getRemoteService() throws DeadObjectException
	{
		return (RemoteService) super.getConnectedService();
	}

	@Override
	public final IInterface createServiceInterface(IBinder binder)
	{
		if (binder == null) return null;
		IInterface remoteService = binder.queryLocalInterface(StringDecoder.decode(""));
		return remoteService instanceof RemoteService ? (RemoteService)remoteService : new RemoteServiceProxy(binder);
	}

	@Override
	public final String getServiceDescriptor()
	{
		return StringDecoder.decode("");
	}

	@Override
	public final String getStartServiceAction()
	{
		return StringDecoder.decode("");
	}
}
