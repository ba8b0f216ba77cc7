package app.ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** A binder stub and its proxy talking in-process through transact and onTransact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderStubProxyTest {
    /** Loadable when the wrapped object is a non-empty string. */
    static final class VisibilityService extends AbstractStub2 {
        @Override
        public boolean isAdLoadable(IObjectWrapper wrapper) {
            Object ad = ObjectWrapper.unwrap(wrapper);
            return ad instanceof String && !((String) ad).isEmpty();
        }
    }

    @Test
    public void proxyCallReachesTheStub() {
        AdVisibilityBinder proxy = new AdVisibilityBinderProxy(new VisibilityService());

        assertTrue(proxy.isAdLoadable(ObjectWrapper.wrap("banner")));
        assertFalse(proxy.isAdLoadable(ObjectWrapper.wrap("")));
    }

    @Test
    public void asInterfaceKeepsALocalStub() {
        VisibilityService service = new VisibilityService();
        assertSame(service, AbstractStub2.asInterface(service.asBinder()));
    }

    @Test
    public void stubLeavesUnknownCodesUnhandled() throws Exception {
        VisibilityService service = new VisibilityService();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        assertFalse(service.transact(7, data, reply, 0));
        data.recycle();
        reply.recycle();
    }
}
