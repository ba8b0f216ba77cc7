package app.util;

import android.os.SystemClock;

public class SystemClockSource implements Clock {
  public static final SystemClockSource INSTANCE = new SystemClockSource();

  public static Clock getInstance() {
    return INSTANCE;
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
