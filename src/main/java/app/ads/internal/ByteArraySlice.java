package app.ads.internal;

/**
 * A part of a byte array, seen as a {@link ByteArrayByteString} without copying.
 */
public final class ByteArraySlice extends ByteArrayByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        AbstractNode.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        if (index < 0 || index >= this.length) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte rawByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, numberToCopy);
    }
}
