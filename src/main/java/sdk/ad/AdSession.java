package sdk.ad;

import android.view.View;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util2.Preconditions;

/**
 * Represents an ad measurement session, including its state and tracked views.
 */
public abstract class AdSession {

  /**
   * Create instance of an {@link AdSession}.
   *
   * @param adConfig the config that belongs to the session.
   * @param context  the context belonging to the session.
   * @return instance of an {@link AdSession}.
   */
  public static AdSession create(AdConfiguration adConfig, AdSessionContext context) {
    Preconditions.checkSdkInitialized();
    Preconditions.checkNotNull(adConfig, StringDecoder.decode(""));
    Preconditions.checkNotNull(context, StringDecoder.decode(""));

    return new AdSessionImpl(adConfig, context);
  }

  /**
   * Returns the id of the session.
   *
   * @return string representing the id of the session.
   */
  public abstract String getId();

  /**
   * Associate given view with current session.
   *
   * @param view Must be not null
   */
  public abstract void setAdView(final View view);

  /**
   * Register View to be tracked by the session.
   *
   * @param view   Must be not null.
   * @param owner  owner of the view.
   * @param reason optional reason, at most 50 characters.
   * @throws IllegalArgumentException if view is null or the reason is not accepted.
   */
  public abstract void registerView(final View view, AdPartner owner, @Nullable String reason);

  /**
   * Removes the specified view from the list of tracked views.
   *
   * @param view to be removed from tracked views
   * @throws IllegalArgumentException if view is null.
   */
  public abstract void removeAdView(final View view);

  /**
   * Starts the session.
   */
  public abstract void start();

  /**
   * Finishes previously started session. Clean up unused resources.
   */
  public abstract void finish();


}
