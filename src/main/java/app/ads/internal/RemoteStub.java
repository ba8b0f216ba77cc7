package app.ads.internal;

import android.content.Intent;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The served side of the SDK's offline-notification interface: what {@link AdNotificationHandler} handles. */
public abstract class RemoteStub extends BaseBinderStub {
    public RemoteStub() {
        super(StringDecoder.decode(""));
    }

    public abstract void showAdNotification(IObjectWrapper objectHandle, String ctx, String name);

    public abstract void onHandleIntent(Intent intent);

    public abstract void onStopRequested();
}
