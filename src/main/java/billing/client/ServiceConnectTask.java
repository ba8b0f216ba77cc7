package billing.client;

import java.util.concurrent.Callable;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

public final class ServiceConnectTask implements Callable {
    public final BillingClientImpl.BillingServiceConnection owner;

    public ServiceConnectTask(BillingClientImpl.BillingServiceConnection owner) {
        this.owner = owner;
    }

    public final Void connectService() {
        int responseCode = 3;
        synchronized (BillingClientImpl.BillingServiceConnection.getLock(owner)) {
            if (BillingClientImpl.BillingServiceConnection.isConnected(owner)) {
                return null;
            }
        }

        try {
            String packageName = BillingClientImpl.getContext(owner.outer).getPackageName();
            int isBillingProtoSupported = 0;

            // Probe API versions from 13 down to 3; the first supported one is kept (0 if none).
            for (int apiVersion = 13; apiVersion >= 3; apiVersion--) {
                responseCode = BillingClientImpl.getService(owner.outer)
                        .isBillingSupported(apiVersion, packageName, StringDecoder.decode(""));
                if (responseCode == 0) {
                    isBillingProtoSupported = apiVersion;
                    break;
                }
            }
            boolean priceChangeSupported = isBillingProtoSupported >= 5;
            BillingClientImpl.setPriceChangeSupported(owner.outer, priceChangeSupported);
            boolean subscriptionsSupported = isBillingProtoSupported >= 3;
            BillingClientImpl.setSubscriptionsSupported(owner.outer, subscriptionsSupported);
            if (isBillingProtoSupported < 3) {
                BillingUtils.logVerbose(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }

            // Second probe over the same version range; its result sets the remaining flags.
            isBillingProtoSupported = 0;
            for (int apiVersion = 13; apiVersion >= 3; apiVersion--) {
                responseCode = BillingClientImpl.getService(owner.outer)
                        .isBillingSupported(apiVersion, packageName, StringDecoder.decode(""));
                if (responseCode == 0) {
                    isBillingProtoSupported = apiVersion;
                    break;
                }
            }
            BillingClientImpl.setSubscriptionUpdateAllowed(owner.outer, isBillingProtoSupported >= 13);
            BillingClientImpl.setAutoSubscribeSupported(owner.outer, isBillingProtoSupported >= 12);
            BillingClientImpl.setExtendedApiSupported(owner.outer, isBillingProtoSupported >= 10);
            BillingClientImpl.setServiceAvailable(owner.outer, isBillingProtoSupported >= 9);
            BillingClientImpl.setInAppsSupported(owner.outer, isBillingProtoSupported >= 8);
            BillingClientImpl.setSubscriptionFlowEnabled(owner.outer, isBillingProtoSupported >= 6);
            if (isBillingProtoSupported < 3) {
                BillingUtils.logWarning(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }
            if (responseCode == 0) {
                BillingClientImpl.setConnectionState(owner.outer, 2);
            } else {
                BillingClientImpl.setConnectionState(owner.outer, 0);
                BillingClientImpl.setService(owner.outer, null);
            }
        } catch (Exception error) {
            BillingUtils.logWarning(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            BillingClientImpl.setConnectionState(owner.outer, 0);
            BillingClientImpl.setService(owner.outer, null);
        }

        if (responseCode == 0) {
            BillingClientImpl.BillingServiceConnection.notifyResult(owner, BillingResults.ok);
        } else {
            BillingClientImpl.BillingServiceConnection.notifyResult(owner, BillingResults.errorGeneric);
        }
        return null;
    }

    @Override
    public final Object call() {
        return connectService();
    }
}
