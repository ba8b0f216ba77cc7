package app.util.pool;

/**
 * Logging hooks; all of them do nothing.
 */
public final class DebugLog {

  @SuppressWarnings("unused")
  public static void logMarker() {}

  @SuppressWarnings("unused")
  public static void logWithArg(String message, Object arg) {}

  @SuppressWarnings("unused")
  public static void logWithArgs(String message, Object arg1, Object arg2, Object arg3) {}

  @SuppressWarnings("unused")
  public static void logMessage(String message) {}
}
