package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

/**
 * An ad signal client used to communicate with the ads service. This allows making a request to the
 * ads service in order to request ad signals.
 */
public final class AdSignalClient
    implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionErrorListener {

  /** This is in milliseconds and sets timeout limit for calls to {@link #pollResponse}. */
  public static final int AD_REQUEST_TIMEOUT = 50000;

  private static final int RPC_VERSION = 1;

  /** The GmsCore client, which this class wraps. */
  public ServiceClient gmsClient;
  /** Thread whose looper runs the GmsCore client's callbacks. */
  public final android.os.HandlerThread handlerThread;

  public final String clientName;

  public final ArchType requestSigner;

  public final int version;
  /** A queue of responses, filled asynchronously by the connection callbacks. */
  public final LinkedBlockingQueue<zzdud> responseQueue;

  public final String adFormat;

  public final DiagnosticLogger listener;

  public final long startTimeMillis;

  public AdSignalClient(
      Context context,
      int version,
      ArchType adUnit,
      String clientName,
      String adFormat,
      String handlerThreadName,
      DiagnosticLogger listener) {
    this.clientName = clientName;
    this.version = RPC_VERSION;
    this.requestSigner = adUnit;
    this.adFormat = adFormat;
    this.listener = listener;
    handlerThread = new HandlerThread(StringDecoder.decode(""));
    handlerThread.start();
    this.startTimeMillis = System.currentTimeMillis();

    this.gmsClient =
        new ServiceClient(
            context, handlerThread.getLooper(), this, this, 19621000);
    this.responseQueue = new LinkedBlockingQueue<>();
    gmsClient.connect();
  }

  public static zzdud emptyResponse() {
    return new zzdud(null, 1);
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    RemoteSignalService service = getRemoteService();
    if (service != null) {
      try {
        zzdud response =
            service.requestSignals(
                new zzdub(
                    version,
                    String.valueOf(requestSigner.getCode()),
                    clientName,
                    adFormat));

        reportLatency(5011, startTimeMillis, null);
        responseQueue.put(response);
      } catch (Throwable t) {
        try {
          Exception e = new Exception(t);
          reportLatency(2010, startTimeMillis, e);
        } finally {
          disconnectClient();
          handlerThread.quit();
        }
        return;
      }
    }
    disconnectClient();
    handlerThread.quit();
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    try {
      reportLatency(4011, startTimeMillis, null);
      responseQueue.put(emptyResponse());
    } catch (InterruptedException ignore) {
      // Nothing to do.
    }
    disconnectClient();
    handlerThread.quit();
  }

  @Override
  public final void onConnectionError(ConnectionResult result) {
    try {
      reportLatency(4012, startTimeMillis, null);
      responseQueue.put(emptyResponse());
    } catch (InterruptedException ignore) {
      // Nothing to do
    }
    disconnectClient();
    handlerThread.quit();
  }

  public final void disconnectClient() {
    ServiceClient client = gmsClient;
    if (client != null && (client.isConnected() || client.isConnecting())) {
      client.disconnect();
    }
  }

  public final RemoteSignalService getRemoteService() {
    try {
      return gmsClient.getService();
    } catch (IllegalStateException | DeadObjectException e) {
      return null;
    }
  }

  public final void reportLatency(int ordinal, long startTimeMillis, Exception e) {
    if (listener != null) {
      long elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;
      listener.logError(ordinal, elapsedTimeMillis, e);
    }
  }

  /**
   * Returns the response. If the request failed or timed out, this returns an empty, failed
   * response.
   */
  public final zzdud pollResponse(int requestId) {
    Exception poll = null;
    zzdud response = null;
    try {
      response = responseQueue.poll(AD_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      poll = e;
      reportLatency(2009, startTimeMillis, poll);
    }
    reportLatency(3004, startTimeMillis, null);
    if (response != null) {
      if (response.f == 7) {
        DiagnosticLogger.logResult(ResultCodes.Code.SUCCESS);
      } else {
        DiagnosticLogger.logResult(ResultCodes.Code.FAILURE);
      }
    }
    return response == null ? emptyResponse() : response;
  }

}
