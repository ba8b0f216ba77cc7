package app.ads.internal;

import android.os.IInterface;

/** The ad manager delegate binder (AdBrokerService code 14, stub AdManagerStub); no calls go through it. */
public interface AdManagerInterface2 extends IInterface {
}
