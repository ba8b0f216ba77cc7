package app.ads.internal;

/** An immutable list backed by an array. */
public final class ImmutableObjectList<E> extends FutureList<E> {
  public static final FutureList<Object> EMPTY = new ImmutableObjectList<>(new Object[0], 0);

  public final transient Object[] elements;
  public final transient int length;

  public ImmutableObjectList(Object[] array, int length) {
    this.elements = array;
    this.length = length;
  }

  @Override
  public final int copyInto(Object[] dst, int dstOff) {
    System.arraycopy(elements, 0, dst, dstOff, length);
    return dstOff + length;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  @SuppressWarnings("unchecked") // safe covariant cast
  public final E get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return (E) elements[index];
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return length;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int size() {
    return length;
  }
}
