package app.ads.internal;

import android.net.Uri;

/** Receives a {@link Uri}. */
public interface UriListener {
  void onUriReceived(Uri uri);
}
