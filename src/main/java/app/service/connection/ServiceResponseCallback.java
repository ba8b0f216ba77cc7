package app.service.connection;

import android.os.IInterface;

/** The binder that receives a signed-in service's answer, sent along with the service request. */
public interface ServiceResponseCallback extends IInterface {
}
