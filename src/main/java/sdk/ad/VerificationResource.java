package sdk.ad;

import java.net.URL;

import app.codec.StringDecoder;
import app.util2.Preconditions;

/**
 * Defines and describes the verification code resources that are provided through the context.
 */
public final class VerificationResource {

  public final String vendorKey;
  public final URL url;
  public final String parameters;

  public VerificationResource(String vendorKey, URL url, String parameters) {
    this.vendorKey = vendorKey;
    this.url = url;
    this.parameters = parameters;
  }

  /**
   * Creates VerificationResource using provided parameters.
   *
   * @param vendorKey  vendor key, not empty.
   * @param url        resource url, not null.
   * @param parameters the parameters, not empty.
   * @return {@link VerificationResource} object
   */
  public static VerificationResource create(String vendorKey, URL url, String parameters) {
    Preconditions.checkNotEmpty(vendorKey, StringDecoder.decode(""));
    Preconditions.checkNotNull(url, StringDecoder.decode(""));
    Preconditions.checkNotEmpty(parameters, StringDecoder.decode(""));
    return new VerificationResource(vendorKey, url, parameters);
  }

  /**
   * Creates a VerificationResource using provided Url. The vendor key and parameters will be null.
   *
   * @param url resource url, not null
   * @return {@link VerificationResource} object
   */
  public static VerificationResource createFromUrl(URL url) {
    Preconditions.checkNotNull(url, StringDecoder.decode(""));
    return new VerificationResource(null, url, null);
  }

  /**
   * @return Url of the resource
   */
  public URL getUrl() {
    return url;
  }

  /**
   * @return VendorKey of resource
   */
  public String getVendorKey() {
    return vendorKey;
  }

  /**
   * @return VerificationParameters of resource
   */
  public String getParameters() {
    return parameters;
  }
}
