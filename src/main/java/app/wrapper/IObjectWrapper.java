package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;
import app.ads.internal.BinderProxyBase;
import app.ads.internal.BaseBinderStub;

/**
 * 通过 IPC 传递对象的包装类。
 *
 * 若要使对象能够通过远程过程调用传递，您必须实现包装它们的 IBinder
 * 因此在本例中，平台将 ObjectWrapper T 实例 作为 IObjectWrapper 返回
 *
 */
public interface IObjectWrapper extends IInterface {
    public static class Stub extends BaseBinderStub implements IObjectWrapper {
        public Stub() {
            super(StringDecoder.decode(""));
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String descriptor = StringDecoder.decode("");
            IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new Stub.Proxy(iBinder);
        }

        // 远程对象的客户端代理
        public static final class Proxy extends BinderProxyBase implements IObjectWrapper {
            public Proxy(IBinder iBinder) {
                super(iBinder, StringDecoder.decode(""));
            }
        }
    }
}
