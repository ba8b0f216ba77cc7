package app.ads.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes: the value of a bytes field of a message.
 */
public abstract class AbstractNode {
    public static final AbstractNode EMPTY = new ByteArrayByteString(new byte[0]);

    private int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte rawByteAt(int index);

    public abstract int size();

    public abstract AbstractNode substring(int beginIndex, int endIndex);

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract String toStringWithCharset(Charset charset);

    public abstract boolean isValidUtf8();

    public abstract int partialHashCode(int h, int offset, int length);

    public abstract int partialIsUtf8(int state, int offset, int length);

    public abstract void writeTo(NodeWriter writer) throws CodedOutput.CodecException;

    public abstract CodedInput newCodedInput();

    public abstract int getBaseOffset();

    public abstract boolean isTerminal();

    public static AbstractNode copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static AbstractNode copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        return new ByteArrayByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    /** A stream to write a byte string into (see {@link ProtoBytesOutput#toProtoBytes}). */
    public static ProtoBytesOutput newOutput() {
        return new ProtoBytesOutput();
    }

    public static AbstractNode copyFromUtf8(String text) {
        return new ByteArrayByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyTo(result, 0, 0, size);
        return result;
    }

    public final String toStringUtf8() {
        return size() == 0 ? "" : toStringWithCharset(StandardCharsets.UTF_8);
    }

    /** The hash computed so far, or 0 when none was computed yet. */
    public final int cachedHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHashCode(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public abstract boolean equals(Object other);

    /** Checks that [start, end) lies in [0, size) and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(String.valueOf(start));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(start + ", " + end);
            }
            throw new IndexOutOfBoundsException(end + ", " + size);
        }
        return length;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[size=" + size() + "]";
    }
}
