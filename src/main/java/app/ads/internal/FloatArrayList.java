package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements ProtoList, MarkerInterface, RandomAccess {
    public float[] array;
    public int elementCount;

    static {
        // Builds an empty list and freezes it; the instance is not kept.
        new FloatArrayList(new float[0], 0).makeImmutable();
    }

    public FloatArrayList(float[] fArr, int i) {
        this.array = fArr;
        this.elementCount = i;
    }

    public FloatArrayList() {
        this(new float[10], 0);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }
        float[] fArr = this.array;
        System.arraycopy(fArr, i2, fArr, i, this.elementCount - i2);
        this.elementCount -= i2 - i;
        modCount++;
    }

    @Override
    public final boolean add(Object o) {
        addFloat((Float) o);
        return true;
    }

    @Override
    public final void add(int i, Object o) {
        int i2;
        float[] fArr;
        float floatValue = (Float) o;
        ensureMutable();
        if (i < 0 || i > (i2 = this.elementCount)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        if (i2 < this.array.length) {
            fArr = this.array;
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            float[] fArr2 = new float[(((i2 * 3) / 2) + 1)];
            System.arraycopy(this.array, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.elementCount - i);
            this.array = fArr2;
            fArr = fArr2;
        }
        fArr[i] = floatValue;
        this.elementCount++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Preconditions2.checkNotNull(collection);
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.elementCount;
        if (i == 0) {
            return false;
        }
        int i2 = this.elementCount;
        int i3 = Integer.MAX_VALUE - i2;
        if (i3 >= i) {
            int i4 = i2 + i;
            if (i4 > this.array.length) {
                this.array = Arrays.copyOf(this.array, i4);
            }
            System.arraycopy(floatArrayList.array, 0, this.array, this.elementCount, floatArrayList.elementCount);
            this.elementCount = i4;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.elementCount;
        float[] fArr = this.array;
        if (i == fArr.length) {
            float[] fArr2 = new float[(((i * 3) / 2) + 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.array = fArr2;
        }
        float[] fArr3 = this.array;
        int i2 = this.elementCount;
        this.elementCount = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.elementCount; i++) {
            if (obj.equals(this.array[i])) {
                float[] fArr = this.array;
                System.arraycopy(fArr, i + 1, fArr, i, this.elementCount - i - 1);
                this.elementCount--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.elementCount;
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.elementCount--;
        modCount++;
        return f;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = (Float) obj;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object o) {
        float floatValue = (Float) o;
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f2 = fArr[i];
        fArr[i] = floatValue;
        return f2;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.elementCount) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.elementCount;
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode(""));
        sb.append(i);
        sb.append(StringDecoder.decode(""));
        sb.append(i2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.elementCount != floatArrayList.elementCount) {
            return false;
        }
        float[] fArr = floatArrayList.array;
        for (int i = 0; i < this.elementCount; i++) {
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.elementCount; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        if (i >= this.elementCount) {
            return new FloatArrayList(Arrays.copyOf(this.array, i), this.elementCount);
        }
        throw new IllegalArgumentException();
    }
}
