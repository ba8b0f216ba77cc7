package app.billing.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder side of {@link BillingService}: a billing host extends it and hands it out from its
 * service's onBind; the client turns the binder it is given back into the interface.
 */
public abstract class BillingServiceStub extends Binder implements BillingService {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    public BillingServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    // Only a host in this process can be used: no binder proxy is written for another process.
    public static BillingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof BillingService ? (BillingService) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
