package app.ads.internal;

import java.nio.charset.StandardCharsets;

/**
 * Writes the fields of a message in the protocol buffer wire format into a byte array. Made
 * without an array, it only counts the bytes that would be written.
 */
public final class CodedOutput extends NodeWriter {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_FIXED32 = 5;

    /** Thrown when the array has no room left for what is written. */
    public static final class CodecException extends java.io.IOException {
        public CodecException(String message) {
            super(message);
        }
    }

    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutput(byte[] buffer, int offset, int limit) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = limit;
    }

    public static CodedOutput newInstance(byte[] buffer) {
        return new CodedOutput(buffer, 0, buffer.length);
    }

    /** An output that writes nothing and counts the bytes. */
    public static CodedOutput newCounter() {
        return new CodedOutput(null, 0, Integer.MAX_VALUE);
    }

    public final int getTotalBytesWritten() {
        return this.position;
    }

    public final int spaceLeft() {
        return this.limit - this.position;
    }

    public final void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    @Override
    public final void write(byte value) throws CodecException {
        if (this.position >= this.limit) {
            throw new CodecException("Out of space: " + this.position + " of " + this.limit);
        }
        if (this.buffer != null) {
            this.buffer[this.position] = value;
        }
        this.position++;
    }

    @Override
    public final void write(byte[] value, int offset, int length) throws CodecException {
        if (length > spaceLeft()) {
            throw new CodecException("Out of space: " + this.position + " + " + length + " of " + this.limit);
        }
        if (this.buffer != null) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
        }
        this.position += length;
    }

    public final void writeTag(int fieldNumber, int wireType) throws CodecException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) throws CodecException {
        while ((value & ~0x7F) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    public final void writeUInt64NoTag(long value) throws CodecException {
        while ((value & ~0x7FL) != 0) {
            write((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    public final void writeFixed32NoTag(int value) throws CodecException {
        for (int i = 0; i < 4; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    public final void writeFixed64NoTag(long value) throws CodecException {
        for (int i = 0; i < 8; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    public final void writeUInt32(int fieldNumber, int value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt32NoTag(value);
    }

    public final void writeInt32(int fieldNumber, int value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt64(int fieldNumber, long value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        write((byte) (value ? 1 : 0));
    }

    public final void writeFixed32(int fieldNumber, int value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    public final void writeBytes(int fieldNumber, AbstractNode value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    public final void writeString(int fieldNumber, String value) throws CodecException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(bytes.length);
        write(bytes, 0, bytes.length);
    }

    public final void writeMessage(int fieldNumber, ResponseSource value) throws CodecException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }
}
