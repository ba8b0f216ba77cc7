package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.service.connection.ServiceClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdtq;

public final class SessionReporter implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionErrorListener {

	public final SessionHolder sessionHolder;
	public final Object lock = new Object();
	public final app.ads.internal.ServiceClient client;
	public boolean finished = false;
	public boolean connectAttempted = false;

	public SessionReporter(@NonNull Context context, @NonNull Looper looper, @NonNull SessionHolder sessionHolder) {
		this.sessionHolder = sessionHolder;
		client = new app.ads.internal.ServiceClient(context, looper, this, this, 12800000);
	}

	/**
	 * Tenta realizar a sinalização.
	 */
	public final void connect() {
		synchronized (lock) {
			if (!connectAttempted) {
				connectAttempted = true;
				client.connect();
			}
		}
	}

	@Override
	public final void onConnected(@Nullable Bundle connectionHint) {
		synchronized (lock) {
			if (finished) {
				return;
			}
			finished = true;
			try {
				client.getService().sendEvent(new zzdtq(sessionHolder.serialize()));
			} catch (Exception e) {
			} finally {
				release();
			}
		}
	}

	@Override
	public final void onConnectionSuspended(int i) {
	}

	@Override
	public final void onConnectionError(@NonNull ConnectionResult result) {
	}

	public final void release() {
		synchronized (lock) {
			if (client.isConnected() || client.isConnecting()) {
				client.disconnect();
			}
			Binder.flushPendingCommands();
		}
	}
}
