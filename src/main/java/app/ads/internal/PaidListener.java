package app.ads.internal;

import android.os.IInterface;

/** The paid-event listener binder an ad manager is given (AdBrokerService code 24); no calls go through it. */
public interface PaidListener extends IInterface {
}
