package app.ads.internal;

/**
 * Where the bytes of a byte string are written.
 */
public abstract class NodeWriter {
    public abstract void write(byte value) throws CodedOutput.CodecException;

    public abstract void write(byte[] value, int offset, int length) throws CodedOutput.CodecException;
}
