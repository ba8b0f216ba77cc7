package app.ads.internal;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import app.codec.StringDecoder;

/**
 * Holds the URL, the parsed {@link Uri} and the headers of a web resource request.
 */
@ParametersAreNonnullByDefault
public final class ResourceRequest {
  public final String url;
  public final Uri uri;
  public final Map<String, String> headers;

  public ResourceRequest(String url) {
    this(url, Uri.parse(url), null, null);
  }

  @TargetApi(21)
  public ResourceRequest(WebResourceRequest webResourceRequest) {
    this(
        webResourceRequest.getUrl().toString(),
        webResourceRequest.getUrl(),
        webResourceRequest.getMethod(),
        webResourceRequest.getRequestHeaders());
  }

  public ResourceRequest(
      String url, Uri uri, @Nullable String method, @Nullable Map<String, String> headers) {
    this.url = url;
    this.uri = uri;
    if (method == null) {
      method = StringDecoder.decode("Ayw1");
    }
    this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
  }
}
