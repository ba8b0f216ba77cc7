package app.ads.internal;

import java.io.IOException;

/**
 * {@link IOException} thrown when encountering an error fetching data.
 */
public class DataLoadException extends IOException {

  /**
   * Thrown when encountering an error fetching data upstream.
   *
   * @param message The detail message for this exception.
   * @param cause The cause of this exception.
   * @param dataSpec The {@code DataSpec} associated with this exception.
   * @param errorCode The error code associated with this exception.
   */
  public DataLoadException(String message, IOException cause, DataSpec dataSpec,
      int errorCode) {
    super(message, cause);
  }

  /**
   * Thrown when encountering an error fetching data upstream.
   *
   * @param cause IOException from the upstream.
   * @param dataSpec The {@code DataSpec} associated with this exception.
   * @param errorCode The error code associated with this exception.
   */
  public DataLoadException(IOException cause, DataSpec dataSpec,
      int errorCode) {
    super(cause);
  }

  /**
   * Thrown when encountering an error fetching data upstream.
   *
   * @param message The detail message for this exception.
   * @param dataSpec The {@code DataSpec} associated with this exception.
   * @param errorCode The error code associated with this exception.
   */
  public DataLoadException(
      String message, DataSpec dataSpec, int errorCode) {
    super(message);
  }

}
