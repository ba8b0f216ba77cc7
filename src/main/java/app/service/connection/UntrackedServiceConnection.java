package app.service.connection;

import android.content.ServiceConnection;

/** A service connection that the connection tracker leaves out of its records. */
public interface UntrackedServiceConnection extends ServiceConnection {
}
