package app.ads.internal;

import android.content.Intent;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

/**
 * The offline-notification binder that the ads creator makes (code 15 of {@link RemoteAdManagerProxy}); its
 * served side is {@link RemoteStub} ({@link AdNotificationHandler}), its client side {@link NativeAdBuilderProxy}.
 */
public interface NativeAdBuilder extends IInterface {
    void showAdNotification(IObjectWrapper objectHandle, String ctx, String name);

    void onHandleIntent(Intent intent);

    void onStopRequested();
}
