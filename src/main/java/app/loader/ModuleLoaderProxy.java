package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import app.wrapper.IObjectWrapper;

/**
 * IModuleLoader 的客户端代理，通过 transact 调用远程模块加载器
 */
public final class ModuleLoaderProxy extends BinderProxyBase implements IModuleLoader {
    public ModuleLoaderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final int loadModuleFlagged(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper createModuleContext(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final IObjectWrapper createModuleContextLegacy(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(4, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
