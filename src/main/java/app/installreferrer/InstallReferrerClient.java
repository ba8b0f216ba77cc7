package app.installreferrer;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;


import app.codec.StringDecoder;

public abstract class InstallReferrerClient {

  /**
   * Returns a {@link Builder} for the given context.
   *
   * @param context The context of the app.
   */
  @UiThread
  public static Builder newBuilder(@NonNull Context context) {
    return new Builder(context);
  }

  @UiThread
  public abstract void startConnection(
      @NonNull InstallReferrerStateListener onInstallReferrerStateChangeListener);

  @UiThread
  public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

  /**
   * Creates an InstallReferrerClient for a context.
   */
  public static final class Builder {

    public final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * Creates instance of an InstallReferrerClient.
     *
     * @return The InstallReferrerClient.
     */
    @UiThread
    public InstallReferrerClient build() {
      if (context == null) {
        throw new IllegalArgumentException(StringDecoder.decode(""));
      }
      return new InstallReferrerClientImpl(context);
    }
  }
}
