package app.ads.internal;

import java.io.ByteArrayOutputStream;

/** A stream whose written bytes become a byte string ({@link AbstractNode#newOutput}). */
public final class ProtoBytesOutput extends ByteArrayOutputStream {
    public final synchronized AbstractNode toProtoBytes() {
        return new ByteArrayByteString(toByteArray());
    }
}
