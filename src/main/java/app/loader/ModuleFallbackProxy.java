package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import app.wrapper.IObjectWrapper;

/**
 * IModuleFallbackLoader 的客户端代理，通过 transact 调用远程模块加载器
 */
public final class ModuleFallbackProxy extends BinderProxyBase implements IModuleFallbackLoader {
    public ModuleFallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadReply(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final IObjectWrapper loadModuleWithFallbackLegacy(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

}
