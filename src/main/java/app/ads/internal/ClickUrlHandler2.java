package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.codec.StringDecoder;
import java.util.Objects;

/**
 * Handles click urls.
 */
public final class ClickUrlHandler2 {
  // constants
  public static final String[] pathSuffixes =
          {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
  // fields
  public TrackingHandler signalSource;
  public String clickHost = StringDecoder.decode("");
  public String[] allowedHosts = {
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          StringDecoder.decode(""),
  };

  // constructor
  public ClickUrlHandler2(TrackingHandler signalSource) {
    // decoded values are not used
    StringDecoder.decode("");
    StringDecoder.decode("");
    this.signalSource = signalSource;
  }

  // methods
  public final Uri getClickUrl(Uri uri, Context context) throws SdkException {
    return appendClickParameter(uri, signalSource.getDeviceSignal(context));
  }

  public final Uri getClickUrlWithView(Uri uri, Context context, View view, Activity activity)
          throws SdkException {
    try {
      String qId = uri.getQueryParameter(StringDecoder.decode(""));
      return appendClickParameter(uri, signalSource.getTagSignal(context, qId, view, activity));
    } catch (UnsupportedOperationException e) {
      throw new SdkException(StringDecoder.decode(""));
    }
  }

  public final Uri appendClickParameter(Uri uri, String clickSignals)
          throws SdkException {
    try {
      final String clickKey;
      final String uriAsString;
      int indexToAppendKey;
      boolean isOwnHost = isOwnHost(uri);
      if (isOwnHost) {
        String uriWithoutQueryString = uri.toString();
        if (uriWithoutQueryString.contains(StringDecoder.decode(""))) {
          throw new SdkException(StringDecoder.decode(""));
        }
      } else if (uri.getQueryParameter(StringDecoder.decode("")) != null) {
        throw new SdkException(
            StringDecoder.decode(""));
      }
      if (isOwnHost) {
        clickKey = StringDecoder.decode("");
        uriAsString = uri.toString();
        indexToAppendKey = uriAsString.indexOf(StringDecoder.decode(""));
        if (indexToAppendKey != -1) {
          return Uri.parse(
              new StringBuilder(uriAsString.substring(0, indexToAppendKey + 1))
                  .append(clickKey)
                  .append(StringDecoder.decode(""))
                  .append(clickSignals)
                  .append(StringDecoder.decode(""))
                  .append(uriAsString.substring(indexToAppendKey + 1))
                  .toString());
        }
        final String path = uri.getEncodedPath();
        indexToAppendKey = uriAsString.indexOf(path);
        return Uri.parse(
            new StringBuilder(uriAsString.substring(0, path.length() + indexToAppendKey))
                .append(StringDecoder.decode(""))
                .append(clickKey)
                .append(StringDecoder.decode(""))
                .append(clickSignals)
                .append(StringDecoder.decode(""))
                .append(uriAsString.substring(indexToAppendKey + path.length()))
                .toString());
      }
      clickKey = StringDecoder.decode("");
      uriAsString = uri.toString();
      indexToAppendKey = uriAsString.indexOf(StringDecoder.decode(""));
      if (indexToAppendKey == -1) {
        indexToAppendKey = uriAsString.indexOf(StringDecoder.decode(""));
      }
      if (indexToAppendKey != -1) {
        return Uri.parse(
            new StringBuilder(uriAsString.substring(0, indexToAppendKey + 1))
                .append(clickKey)
                .append(StringDecoder.decode(""))
                .append(clickSignals)
                .append(StringDecoder.decode(""))
                .append(uriAsString.substring(indexToAppendKey + 1))
                .toString());
      }
      return uri.buildUpon().appendQueryParameter(clickKey, clickSignals).build();
    } catch (UnsupportedOperationException e) {
      throw new SdkException(StringDecoder.decode(""));
    }
  }

  public final void recordTouch(MotionEvent event) {
    signalSource.onMotionEvent(event);
  }

  public final boolean isOwnHost(Uri uri) {
    Objects.requireNonNull(uri);
    try {
      return uri.getHost().equals(clickHost);
    } catch (NullPointerException e) {
      return false;
    }
  }

  public final boolean isAllowedHost(Uri uri) {
    Objects.requireNonNull(uri);
    try {
      String host = uri.getHost();
      for (String allowedHost : this.allowedHosts) {
        if (host.endsWith(allowedHost)) {
          return true;
        }
      }
      return false;
    } catch (NullPointerException e) {
      return false;
    }
  }

  public final boolean hasRedirectPath(Uri uri) {
    if (!isAllowedHost(uri)) {
      return false;
    }
    for (String path : pathSuffixes) {
      if (uri.getPath().endsWith(path)) {
        return true;
      }
    }
    return false;
  }

  public final TrackingHandler getSignalSource() {
    return signalSource;
  }
}
