package g.l.a.d.e.a;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.service.connection.ServiceClient;

public final class up2 implements ServiceClient.ConnectionErrorListener {
    public final qp2 a;

    public up2(qp2 owner) {
        this.a = owner;
    }

    @Override
    public final void onConnectionError(@NonNull ConnectionResult connectionResult) {
        synchronized (qp2.k(this.a)) {
            qp2.g(a, null);
            if (qp2.l(a) != null) {
                qp2.f(a, null);
            }
            qp2.k(a).notifyAll();
        }
    }
}
