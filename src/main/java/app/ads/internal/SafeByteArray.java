package app.ads.internal;

public final class SafeByteArray {
    public final byte[] data;

    public SafeByteArray(byte[] bytes, int i, int count) {
        this.data = new byte[count];
        System.arraycopy(bytes, 0, this.data, 0, count);
    }

    public final byte[] copyData() {
        byte[] dst = new byte[this.data.length];
        byte[] src = this.data;
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }

    public static SafeByteArray wrap(byte[] data) {
        return data == null ? null : new SafeByteArray(data, 0, data.length);
    }
}
