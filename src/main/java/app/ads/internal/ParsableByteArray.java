package app.ads.internal;

import app.codec.StringDecoder;

public final class ParsableByteArray {

    public int position;
    public int limit;
    public byte[] buffer;

    public ParsableByteArray() {}
    public ParsableByteArray(int capacity)
    {
        this.buffer = new byte[capacity];
        limit = capacity;
    }

    /**
     * 给定一个数组，创建一个ParsableByteArray对象
     * @param buffer
     */
    public ParsableByteArray(byte[] buffer)
    {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** Returns the capacity of this array. */
    public final int capacity() {
        return buffer == null ? 0 : buffer.length;
    }

    public final int getPosition()
    {
        return position;
    }

    public final int getLimit()
    {
        return limit;
    }

    public final short readShort()
    {
        return (short) ((buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF));
    }

    public final int readInt()
    {
        return (buffer[position++] & 0xFF) << 24 | (buffer[position++] & 0xFF) << 16 | (buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF);
    }

    public final long readLong()
    {
        long l = (long) (buffer[position++] & 0xFF) << 56;
        l |= (long) (buffer[position++] & 0xFF) << 48;
        l |= (long) (buffer[position++] & 0xFF) << 40;
        l |= (long) (buffer[position++] & 0xFF) << 32;
        l |= (long) (buffer[position++] & 0xFF) << 24;
        l |= (long) (buffer[position++] & 0xFF) << 16;
        l |= (long) (buffer[position++] & 0xFF) << 8;
        l |= (long) (buffer[position++] & 0xFF);
        return l;
    }

    /**
     * 根据给定的长度，创建一个String对象，start=curent, end=current + length
     * @param length
     * @return
     */
    public final String readString(int length)
    {
        String string;
        if (length == 0)
            string = "";
        else
        {
            int end = position + length - 1;
            int stringLength = length;
            if (end < limit && buffer[end] == 0)
                stringLength--;

            string = new String(buffer, position, stringLength);
            position += length;
        }
        return string;
    }

    public final int readNonNegativeInt()
    {
        final int value = readInt();
        if (value < 0)
            throw new IllegalStateException(StringDecoder.decode("") + value);
        else return value;
    }

    public final long readNonNegativeLong() {
        final long value = readLong();
        if (value < 0)
            throw new IllegalStateException(StringDecoder.decode("") + value);
        return value;
    }

    public final int readUnsignedByte()
    {
        return buffer[position++] & 255;
    }

    public final int readUnsignedShort()
    {
        return (buffer[position++] & 255) << 8 | (buffer[position++] & 255);
    }

    public final void reset()
    {
        limit = position = 0;
    }

    public final void ensureCapacity(int requiredCapacity) {
        setData(capacity() < requiredCapacity ? new byte[requiredCapacity] : buffer, requiredCapacity);
    }

    public final void setLimit(int limit) {
        Preconditions.checkArgument(limit >= 0 && limit <= buffer.length);
        this.limit = limit;
    }

    public final void setPosition(int position) {
        Preconditions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public final void skipBytes(int byteCount) {
        setPosition(position + byteCount);
    }

    public final void setData(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = 0;
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.buffer, position, buffer, offset, length);
        position += length;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final int readUnsignedShortLittleEndian() {
        return (buffer[position++] & 255) | (buffer[position++] & 255) << 8;
    }

    public final long readUnsignedInt() {
            return ((buffer[position++] & 255L) << 24)
                    | ((buffer[position++] & 255L) << 16)
                    | ((buffer[position++] & 255L) << 8)
                    | (buffer[position++] & 255L);
    }

    public final long readUnsignedIntLittleEndian() {
        return (buffer[position++] & 255L)
                | ((buffer[position++] & 255L) << 8)
                | ((buffer[position++] & 255L) << 16)
                | ((buffer[position++] & 255L) << 24);
    }

    /** Reads an unsigned big-endian short, then skips two more bytes. */
    public final int readShortSkipping() {
        int result =
                (int) (((buffer[position++] & 255L) << 8) | (buffer[position++] & 255L));
        position += 2;
        return result;
    }

    public final String readNullTerminatedString() {
        if (bytesLeft() == 0) {
            return null;
        }

        int stringLimit = position;
        while (stringLimit < limit && buffer[stringLimit] != '\0') {
            stringLimit++;
        }
        String string = new String(buffer, position, stringLimit - position);
        position = stringLimit;
        if (position < limit) {
            position++;
        }
        return string;
    }
}
