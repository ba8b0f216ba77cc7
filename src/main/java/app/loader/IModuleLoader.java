package app.loader;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/**
 * 访问动态加载程序模块入口点的远程接口
 */
public interface IModuleLoader extends IInterface {
    int loadModuleFlagged(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException;

    int getVersion() throws RemoteException;

    int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException;

    IObjectWrapper createModuleContext(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException;

    IObjectWrapper createModuleContextLegacy(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException;
}
