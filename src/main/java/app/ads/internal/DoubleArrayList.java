package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.codec.StringDecoder;

public final class DoubleArrayList extends AbstractProtoList implements ProtoList, MarkerInterface, RandomAccess {
  static {
    new DoubleArrayList(new double[0], 0).makeImmutable();
  }
  public double[] data;
  public int size;

  public DoubleArrayList() {
    this(new double[10], 0);
  }

  public DoubleArrayList(double[] data, int size) {
    this.data = data;
    this.size = size;
  }

  @Override
  public final void add(int i, Object obj) {
    double value = (Double) obj;
    ensureMutable();
    if (i >= 0 && i <= this.size) {
      if (this.size < this.data.length) {
        System.arraycopy(this.data, i, this.data, i + 1, this.size - i);
      } else {
        double[] dArr = new double[(((this.size * 3) / 2) + 1)];
        System.arraycopy(this.data, 0, dArr, 0, i);
        System.arraycopy(this.data, i, dArr, i + 1, this.size - i);
        this.data = dArr;
      }
      this.data[i] = value;
      this.size++;
      this.modCount++;
      return;
    }
    throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
  }

  @Override
  public final boolean add(Object obj) {
    appendDouble(((Double) obj).doubleValue());
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    Preconditions2.checkNotNull(collection);
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }
    DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
    int i = doubleArrayList.size;
    if (i == 0) {
      return false;
    }
    int i2 = this.size;
    if (Integer.MAX_VALUE - i2 < i) {
      throw new OutOfMemoryError();
    }
    int i3 = i2 + i;
    double[] dArr = this.data;
    if (i3 > dArr.length) {
      this.data = Arrays.copyOf(dArr, i3);
    }
    System.arraycopy(doubleArrayList.data, 0, this.data, this.size, doubleArrayList.size);
    this.size = i3;
    this.modCount++;
    return true;
  }

  public final void appendDouble(double d) {
    ensureMutable();
    if (this.size == this.data.length) {
      double[] dArr = new double[(((this.size * 3) / 2) + 1)];
      System.arraycopy(this.data, 0, dArr, 0, this.size);
      this.data = dArr;
    }
    this.data[this.size++] = d;
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  public final void checkIndex(int i) {
    if (i < 0 || i >= this.size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoubleArrayList)) {
      return super.equals(obj);
    }
    DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
    if (this.size != doubleArrayList.size) {
      return false;
    }
    double[] dArr = doubleArrayList.data;
    for (int i = 0; i < this.size; i++) {
      if (Double.doubleToLongBits(this.data[i]) != Double.doubleToLongBits(dArr[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return Double.valueOf(this.data[i]);
  }

  @Override
  public final int hashCode() {
    int i = 1;
    for (int i2 = 0; i2 < this.size; i2++) {
      i = (i * 31) + Long.hashCode(Double.doubleToLongBits(this.data[i2]));
    }
    return i;
  }

  public final String outOfBoundsMessage(int i) {
    int i2 = this.size;
    StringBuilder sb = new StringBuilder(35);
    sb.append(StringDecoder.decode(""));
    sb.append(i);
    sb.append(StringDecoder.decode(""));
    sb.append(i2);
    return sb.toString();
  }

  @Override
  public final int indexOf(Object obj) {
    if (!(obj instanceof Double)) {
      return -1;
    }
    double doubleValue = ((Double) obj).doubleValue();
    int size2 = size();
    int i = 0;
    while (i < size2) {
      if (this.data[i] != doubleValue) {
        i++;
      } else {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int i) {
    if (i >= this.size) {
      return new DoubleArrayList(Arrays.copyOf(this.data, i), this.size);
    }
    throw new IllegalArgumentException();
  }

  @Override
  public final Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    double d = this.data[i];
    if (i < this.size - 1) {
      System.arraycopy(this.data, i + 1, this.data, i, (this.size - i) - 1);
    }
    this.size--;
    this.modCount++;
    return Double.valueOf(d);
  }

  @Override
  public final boolean remove(Object obj) {
    ensureMutable();
    int i = 0;
    while (i < this.size) {
      if (!obj.equals(this.data[i])) {
        i++;
      } else {
        System.arraycopy(this.data, i + 1, this.data, i, (this.size - i) - 1);
        this.size--;
        this.modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void removeRange(int i, int i2) {
    ensureMutable();
    if (i2 >= i) {
      System.arraycopy(this.data, i2, this.data, i, this.size - i2);
      this.size -= i2 - i;
      this.modCount++;
      return;
    }
    throw new IndexOutOfBoundsException(StringDecoder.decode(""));
  }

  @Override
  public final Object set(int i, Object obj) {
    double doubleValue = ((Double) obj).doubleValue();
    ensureMutable();
    checkIndex(i);
    double d = this.data[i];
    this.data[i] = doubleValue;
    return Double.valueOf(d);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
