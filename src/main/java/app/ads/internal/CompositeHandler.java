package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;

import g.l.a.d.e.a.bf2;

public final class CompositeHandler implements ConnectionHandler {
  public final ConnectionHandler[] handlers;
  public final ArrayList<ConnectionHandler> remaining;
  public final TimelineWindow window;
  public int periodIndex;
  public bf2 tag;
  public Object result;
  public ResultCallback delegateTo;
  public FileFormatException error;

  public CompositeHandler(ConnectionHandler... handlers) {
    this.handlers = handlers;
    remaining = new ArrayList<>(Arrays.asList(handlers));
    window = new TimelineWindow();
    periodIndex = -1;
  }

  public static void forwardResult(
      CompositeHandler handler,
      int handlerIndex,
      bf2 tag,
      Object result) {
    handler.handleResult(handlerIndex, tag, result);
  }

  @Override
  public final void attach(MediaPeriod socket) {
    CompositeMediaPeriod reading = (CompositeMediaPeriod) socket;
    for (int i = 0; i < handlers.length; i++) {
      handlers[i].attach(reading.periods[i]);
    }
  }

  @Override
  public final MediaPeriod open(int t, Allocator allocator) {
    int count = handlers.length;
    MediaPeriod[] periods = new MediaPeriod[count];
    for (int i = 0; i < count; i++) {
      periods[i] = handlers[i].open(t, allocator);
    }
    return new CompositeMediaPeriod(periods);
  }

  @Override
  public final void close() {
    try {
      if (error != null) {
        throw error;
      }
      for (ConnectionHandler handler : handlers) {
        handler.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void dispatch(
      final MediaPlayerEngine player,
      final boolean permitLoss,
      ResultCallback callback) {
    delegateTo = callback;
    for (int i = 0; i < handlers.length; i++) {
      final int c = i;
      handlers[i].dispatch(
          player,
          /* permitLoss= */ false,
          new IndexedCallback(this, c));
    }
  }

  public final void handleResult(int handlerIndex, bf2 tag, Object result) {
    if (error == null) {
      int windowCount = tag.getWindowCount();
      for (int j = 0; j < windowCount; j++) {
        tag.getWindow(j, window, false);
      }
      // Validate the new timeline period count.
      FileFormatException periodCountError;
      if (periodIndex == -1) {
        periodIndex = tag.getPeriodCount();
        periodCountError = null;
      } else if (tag.getPeriodCount() != periodIndex) {
        periodCountError = new FileFormatException(1);
      } else {
        periodCountError = null;
      }
      error = periodCountError;
    }
    if (error != null) {
      return;
    }
    remaining.remove(handlers[handlerIndex]);
    if (handlerIndex == 0) {
      this.tag = tag;
      this.result = result;
    }
    if (remaining.isEmpty()) {
      delegateTo.onResult(this.tag, this.result);
    }
  }

  @Override
  public final void flush() {
    for (ConnectionHandler handler : handlers) {
      handler.flush();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
