package app.ads.internal;

import java.util.Arrays;

public final class ArrayWrapper {
    public static final ArrayWrapper EMPTY = new ArrayWrapper(new ByteBuffer2[0]);
    public final ByteBuffer2[] elements;
    public int cachedHash;
    public final int length;

    public ArrayWrapper(ByteBuffer2... elements) {
        this.elements = elements;
        this.length = elements.length;
    }

    public final int indexOf(ByteBuffer2 element) {
        for (int i = 0; i < this.length; i++) {
            if (this.elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    public final ByteBuffer2 get(int index) {
        return this.elements[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (ArrayWrapper.class == otherClass) {
                ArrayWrapper that = (ArrayWrapper) other;
                if (this.length == that.length && Arrays.equals(this.elements, that.elements)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = Arrays.hashCode(elements);
        }
        return this.cachedHash;
    }
}
