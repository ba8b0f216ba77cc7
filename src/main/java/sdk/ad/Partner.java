package sdk.ad;

import app.codec.StringDecoder;
import app.util2.Preconditions;

/**
 * The partner taking part in the ad sessions, identified by name and version.
 */
public class Partner {

  public final String name;
  public final String version;

  public Partner(String name, String version) {
    this.name = name;
    this.version = version;
  }

  /**
   * Creates instance of a partner.
   *
   * @param name    the name of the partner, not empty.
   * @param version the version of the partner, not empty.
   * @return instance of a partner
   */
  public static Partner create(String name, String version) {
    Preconditions.checkNotEmpty(name, StringDecoder.decode(""));
    Preconditions.checkNotEmpty(version, StringDecoder.decode(""));
    return new Partner(name, version);
  }

  /**
   * @return the partner name.
   */
  public String getName() {
    return name;
  }

  /**
   * @return the partner version.
   */
  public String getVersion() {
    return version;
  }
}
