package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.nativead.NativeCustomTemplateAd;

/** A loaded custom template ad reaches the publisher's listener across the binder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTemplateCallbackTest {
    @Test
    public void loadedAdReachesThePublisherListenerWithItsTemplate() {
        List<NativeCustomTemplateAd> loaded = new ArrayList<>();
        CustomTemplateHost host = new CustomTemplateHost(loaded::add);
        CustomTemplateCallback callback = new ServiceProxy3(new CustomTemplateCallbackProxy(host));
        // The ad lives in the remote process: a binder that answers its template name (code 4).
        Binder remoteAd = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(code == 4 ? "10104090" : null);
                return true;
            }
        };

        callback.onCustomTemplateAdLoaded(new AdsBinderProxy(remoteAd));

        assertEquals(1, loaded.size());
        assertEquals("10104090", loaded.get(0).getTemplateId());
    }
}
