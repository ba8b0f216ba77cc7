package g.l.a.d.e.a;

import android.os.IInterface;

import app.service.connection.ServiceClient;

/**
 * A connection to a remote service, guarded by one lock: the client that connects and the service
 * it bound. Its failure listener ({@link up2}) drops both and wakes the threads waiting on the lock.
 */
public final class qp2 {
    public final Object a = new Object();
    public ServiceClient b;
    public IInterface c;

    public static Object k(qp2 connection) {
        return connection.a;
    }

    public static void g(qp2 connection, ServiceClient client) {
        connection.b = client;
    }

    public static IInterface l(qp2 connection) {
        return connection.c;
    }

    public static void f(qp2 connection, IInterface service) {
        connection.c = service;
    }
}
