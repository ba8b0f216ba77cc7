package app.ads.internal;

public abstract class ByteCodec {
    public abstract int encodeInto(int i, byte[] bArr, int i2, int i3);

    public abstract int encodeUtf8(CharSequence charSequence, byte[] bArr, int i, int i2);

    public abstract String decode(byte[] bArr, int i, int i2) throws DecodeException;

    public final boolean isValid(byte[] bArr, int i, int i2) {
        return encodeInto(0, bArr, i, i2) == 0;
    }
}
