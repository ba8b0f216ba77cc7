package app.util;

/**
 * Interface used to get the current and elapsed time of the system.
 */
public interface Clock {
  /**
   * @return {@link System#nanoTime()}.
   */
  long nanoTime();

  /**
   * @return {@link System#currentTimeMillis()}.
   */
  long currentTimeMillis();

  /**
   * @return {@link android.os.SystemClock#elapsedRealtime()}.
   */
  long elapsedRealtime();
}
