package app.loader;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/**
 * 使用 LoadModule 来访问来自动态加载程序模块的入口点
 */
public interface IModuleFallbackLoader extends IInterface {
    IObjectWrapper loadModuleWithFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException;

    IObjectWrapper loadModuleWithFallbackLegacy(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException;
}
