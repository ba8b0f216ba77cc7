package app.util.pool;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

/**
 * A class used to verify that pooled objects are not used after they have been recycled.
 */
public abstract class StateVerifier {

  @NonNull
  public static StateVerifier create() {
    return new DefaultStateVerifier();
  }

  public StateVerifier() {
    // Do nothing.
  }

  public abstract void setRecycled(boolean isRecycled);

  /**
   * Verifies the state of the object.
   *
   * @throws IllegalStateException If the object has been recycled.
   */
  public abstract void throwIfRecycled();

  public static class DefaultStateVerifier extends StateVerifier {
    public volatile boolean isReleased;

    @Override
    public void throwIfRecycled() {
      if (isReleased) {
        throw new IllegalStateException(StringDecoder.decode(""));
      }
    }

    @Override
    public void setRecycled(boolean recycled) {
      this.isReleased = recycled;
    }
  }
}
