package app.ads.internal;

import android.os.IInterface;

/** The in-app purchase listener binder an ad manager is given (AdBrokerService code 20); no calls go through it. */
public interface InAppPurchaseListener extends IInterface {
}
