package app.installreferrer;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/** The install-referrer client, served by the Play install-referrer library. */
final class InstallReferrerClientImpl extends InstallReferrerClient {
    private final com.android.installreferrer.api.InstallReferrerClient client;

    InstallReferrerClientImpl(Context context) {
        this.client = com.android.installreferrer.api.InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public void startConnection(final InstallReferrerStateListener listener) {
        client.startConnection(new com.android.installreferrer.api.InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                listener.onSetupFinished(responseCode);
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                listener.onServiceDisconnected();
            }
        });
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        Bundle details = new Bundle();
        details.putString(ReferrerDetails.referrerKey, client.getInstallReferrer().getInstallReferrer());
        return new ReferrerDetails(details);
    }
}
