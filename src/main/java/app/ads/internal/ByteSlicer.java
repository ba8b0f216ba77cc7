package app.ads.internal;

import java.util.Arrays;

public final class ByteSlicer implements ByteCopier {
    public ByteSlicer() {}

    public ByteSlicer(ByteSlicerTag tag) {
        this();
    }

    @Override
    public final byte[] copyRange(byte[] src, int start, int length) {
        return Arrays.copyOfRange(src, start, length + start);
    }
}
