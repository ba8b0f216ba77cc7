package app.util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPools {

  static {
    // The decoded value is not kept.
    StringDecoder.decode("");
  }

  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /**
   * Build a new pool using the given factory to create new instances.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> newPool(@NonNull Pools.Pool<T> pool,
      @NonNull Factory<T> factory) {
    return newPool(pool, factory, ObjectPools.<T>noOpResetter());
  }

  /**
   * Build a new pool using the given factory to create new instances, the given pool to store
   * released objects and the given resetter to reset objects when they are released.
   *
   * @param pool     The pool to store released objects.
   * @param factory  The factory to create new instances if there are no instances currently available
   *                 in the pool.
   * @param resetter The resetter applied to each object when it is released.
   * @param <T>      The type of object that will be stored in the pool.
   */
  @NonNull
  public static <T> Pools.Pool<T> newPool(
      @NonNull Pools.Pool<T> pool,
      @NonNull Factory<T> factory,
      @NonNull Resetter<T> resetter) {
    return new CallbackPool<>(pool, factory, resetter);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> Resetter<T> noOpResetter() {
    return (Resetter<T>) NO_OP_RESETTER;
  }

  /**
   * Build a new synchronized pool of the given size.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> newSynchronizedPool(int size, @NonNull Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);

    return newPool(pool, factory);
  }


  /**
   * Returns a synchronized {@link List} pool of size 20.
   */
  @NonNull
  public static <T> Pools.Pool<List<T>> newDefaultListPool() {
    return newListPool(20);
  }

  /**
   * Returns a synchronized {@link List} pool of the given size.
   */
  @NonNull
  public static <T> Pools.Pool<List<T>> newListPool(int size) {
    Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
    Factory<List<T>> factory = new Factory<List<T>>() {
      @NonNull
      @Override
      public List<T> create() {
        return new ArrayList<>();
      }
    };
    Resetter<List<T>> resetter = new Resetter<List<T>>() {
      @Override
      public void reset(@NonNull List<T> object) {
        object.clear();
      }
    };
    return newPool(pool, factory, resetter);
  }

  public static final class CallbackPool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public CallbackPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(StringDecoder.decode(""), Log.VERBOSE)) {
          StringDecoder.decode("");
          // The message is built but not logged.
          String message = StringDecoder.decode("") + result.getClass();
        }
      }
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);

      return pool.release(instance);
    }
  }

  /**
   * Interface for resetting a poolable object before it is offered to the underlying pool.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * Interface for objects that can also verify they haven't been incorrectly recycled.
   */
  public interface Poolable {
    /**
     * Returns the verifier that tracks whether this object is currently recycled.
     */
    @NonNull
    StateVerifier getVerifier();
  }

  /**
   * Interface for creating new objects for a pool.
   */
  public interface Factory<T> {

    /**
     * Create a new instance of the relevant object.
     */
    T create();
  }
}
