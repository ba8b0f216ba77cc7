package app.ads.internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the fields of a message in the protocol buffer wire format from a byte array.
 */
public final class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;
    private int lastTag;

    private CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedInput newInstance(byte[] buffer) {
        return new CodedInput(buffer, 0, buffer.length);
    }

    /** Reads {@code length} bytes of {@code buffer} from {@code offset}; the array is never changed. */
    public static CodedInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedInput(buffer, offset, length);
    }

    public final boolean isAtEnd() {
        return this.position == this.limit;
    }

    public final int getTag() {
        return this.lastTag;
    }

    /** The next tag, or 0 at the end of the input. */
    public final int readTag() throws DecodeException {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if ((this.lastTag >>> 3) == 0) {
            throw DecodeException.invalidTag();
        }
        return this.lastTag;
    }

    public final void checkLastTagWas(int value) throws DecodeException {
        if (this.lastTag != value) {
            throw DecodeException.invalidTag();
        }
    }

    /** Skips the field whose tag was just read; false when the tag ends a group. */
    public final boolean skipField(int tag) throws DecodeException {
        switch (tag & 7) {
            case CodedOutput.WIRETYPE_VARINT:
                readVarint64();
                return true;
            case CodedOutput.WIRETYPE_FIXED64:
                readRawBytes(8);
                return true;
            case CodedOutput.WIRETYPE_LENGTH_DELIMITED:
                readRawBytes(readRawVarint32());
                return true;
            case 3:
                int endTag = ((tag >>> 3) << 3) | 4;
                while (true) {
                    int next = readTag();
                    if (next == 0 || !skipField(next)) {
                        break;
                    }
                }
                checkLastTagWas(endTag);
                return true;
            case 4:
                return false;
            case CodedOutput.WIRETYPE_FIXED32:
                readRawBytes(4);
                return true;
            default:
                throw DecodeException.unsupportedType();
        }
    }

    public final byte readRawByte() throws DecodeException {
        if (this.position == this.limit) {
            throw DecodeException.truncatedMessage();
        }
        return this.buffer[this.position++];
    }

    public final byte[] readRawBytes(int size) throws DecodeException {
        if (size < 0) {
            throw DecodeException.negativeSize();
        }
        if (size > this.limit - this.position) {
            throw DecodeException.truncatedMessage();
        }
        byte[] result = Arrays.copyOfRange(this.buffer, this.position, this.position + size);
        this.position += size;
        return result;
    }

    public final long readVarint64() throws DecodeException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw DecodeException.malformedLength();
    }

    public final int readRawVarint32() throws DecodeException {
        return (int) readVarint64();
    }

    public final int readFixed32() throws DecodeException {
        byte[] b = readRawBytes(4);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public final long readFixed64() throws DecodeException {
        byte[] b = readRawBytes(8);
        long result = 0;
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (b[i] & 0xFF);
        }
        return result;
    }

    public final int readUInt32() throws DecodeException {
        return readRawVarint32();
    }

    public final int readInt32() throws DecodeException {
        return readRawVarint32();
    }

    public final long readUInt64() throws DecodeException {
        return readVarint64();
    }

    public final boolean readBool() throws DecodeException {
        return readVarint64() != 0;
    }

    public final int readEnum() throws DecodeException {
        return readRawVarint32();
    }

    public final AbstractNode readBytes() throws DecodeException {
        int size = readRawVarint32();
        return size == 0 ? AbstractNode.EMPTY : new ByteArrayByteString(readRawBytes(size));
    }

    public final String readString() throws DecodeException {
        return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
    }

    /** Reads a length-delimited message into {@code message}. */
    public final void readMessage(MessageLite<?, ?> message) throws DecodeException {
        int length = readRawVarint32();
        if (length < 0 || length > this.limit - this.position) {
            throw DecodeException.truncatedMessage();
        }
        CodedInput inner = new CodedInput(this.buffer, this.position, length);
        message.mergeFrom(inner);
        inner.checkLastTagWas(0);
        this.position += length;
    }
}
