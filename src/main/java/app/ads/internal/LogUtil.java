package app.ads.internal;

import android.util.Log;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

/**
 * Various helper methods for logging. The log methods only check the level and decode the tag;
 * no message is written.
 */
public class LogUtil {
  private static final int DEBUG = 3;
  private static final int ERROR = 6;
  private static final int INFO = 4;
  private static final int WARN = 5;
  private static final String TAG = StringDecoder.decode("BQ0S");

  public static boolean isLoggable(int level) {
    return level >= WARN || Log.isLoggable(TAG, level);
  }

  public static void logDebug(String message) {
    if (! isLoggable(DEBUG)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }
  public static void logDebugWithThrowable(String message, Throwable throwable) {
    if (! isLoggable(DEBUG)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }
  public static void logError(String message) {
    if (! isLoggable(ERROR)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }
  public static void logErrorWithThrowable(String message, Throwable throwable) {
    if (! isLoggable(ERROR)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }
  public static void logInfo(String message) {
    if (! isLoggable(INFO)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }
  public static void logWarning(String message) {
    if (! isLoggable(WARN)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }

  public static void logWarningWithThrowable(String message, Throwable throwable) {
    if (! isLoggable(WARN)) {
      return;
    }
    StringDecoder.decode("BQ0S");
  }



  /**
   * Appends the line number of the calling code to a log message.
   *
   * @param message The original message.
   * @return The message followed by the caller's line number, if the stack trace is deep enough.
   */
  public static String prefixCallerLine(String message) {
    // The stack trace is as follows:
    // [0] dalvik.system.VMStack.getThreadStackTrace
    // [1] java.lang.Thread.getStackTrace
    // [2] prefixCallerLine
    // [3] the code calling prefixCallerLine
    // Arrays are 0 based.
    final int callerIndex = 3;

    final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    if (stackTraceElements.length >= callerIndex + 1) {
      int lineNumber = stackTraceElements[callerIndex].getLineNumber();
      return String.valueOf(message) + StringDecoder.decode("ZCk=") + lineNumber;
    }
    return message;
  }

  public static void warnWithCaller(String msg) {
    warnWithCallerAndThrowable(msg, null /* thowable */);
  }

  public static void warnWithCallerAndThrowable(String msg, @Nullable Throwable throwable) {
    if (!isLoggable(WARN)) {
      return;
    }
    if (throwable != null) {
      logWarningWithThrowable(prefixCallerLine(msg), throwable);
    } else {
      logWarning(prefixCallerLine(msg));
    }
  }

}
