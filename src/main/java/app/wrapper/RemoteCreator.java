package app.wrapper;

import android.content.Context;
import android.os.IBinder;

import app.payload.PlayServicesUtil;
import app.service.connection.Preconditions;
import app.codec.StringDecoder;

/**
 * 提供对运行时加载所需的远程库的调用访问
 */
public abstract class RemoteCreator<T> {
    public final String className;
    public T cachedInstance;

    /**
     * 远程创建者
     */
    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract T newInstanceFromBinder(IBinder iBinder);

    /**
     * 获取远程实例
     */
    public final T getRemoteInstance(Context context) throws RemoteCreatorException {
        if (cachedInstance == null) {
            Preconditions.checkNotNull(context);
            //获取上下文
            Context remoteContext = PlayServicesUtil.getGooglePlayContext(context);
            if (remoteContext == null) {
                throw new RemoteCreatorException(StringDecoder.decode(""));
            }
            //获取classLoader
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                cachedInstance = newInstanceFromBinder((IBinder) classLoader.loadClass(className).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException(StringDecoder.decode(""), e);
            } catch (InstantiationException e) {
                throw new RemoteCreatorException(StringDecoder.decode(""), e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreatorException(StringDecoder.decode(""), e);
            }
        }
        return cachedInstance;
    }

    /**
     * 远程创建者的异常
     */
    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String str) {
            super(str);
        }

        public RemoteCreatorException(String str, Throwable th) {
            super(str, th);
        }
    }

}
