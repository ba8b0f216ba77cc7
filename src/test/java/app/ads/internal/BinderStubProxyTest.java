package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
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

    @Test
    public void listenerGetsARemoteServiceAsAProxyThatCallsBack() {
        final AdServiceInterface5[] received = new AdServiceInterface5[1];
        AbstractAdListenerStub listener = new AbstractAdListenerStub() {
            @Override
            public void onEvent(AdServiceInterface5 service) {
                received[0] = service;
            }
        };
        Binder remoteService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(code == 1 ? "service" : "tracking-" + code);
                return true;
            }
        };

        new RemoteListenerProxy(listener).onEvent(new AdServiceProxy5(remoteService));

        assertTrue(received[0] instanceof AdServiceProxy5);
        assertEquals("service", received[0].getName());
        assertEquals("tracking-2", received[0].getTrackingId());
    }

    @Test
    public void rewardAnswersItsTypeAndAmountOverTheBinder() throws Exception {
        SimpleRewardItem reward = new SimpleRewardItem("coins", 5);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(reward.getInterfaceDescriptor());
        assertTrue(reward.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals("coins", reply.readString());

        reply.setDataPosition(0);
        data.setDataPosition(0);
        assertTrue(reward.transact(2, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(5, reply.readInt());
        data.recycle();
        reply.recycle();
    }
}
