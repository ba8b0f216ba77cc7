package app.ads.internal;

import app.codec.StringDecoder;

import java.io.IOException;

public class DecodeException extends IOException {
    public ResponseSource message;

    public DecodeException(String str) {
        super(str);
    }

    public static DecodeException truncatedMessage() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException invalidTag() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException invalidWireType() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException malformedLength() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException recursionDepth() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static WireTypeException unsupportedType() {
        return new WireTypeException(StringDecoder.decode(""));
    }

    public static DecodeException invalidUtf8() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException negativeSize() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public static DecodeException invalidEnum() {
        return new DecodeException(StringDecoder.decode(""));
    }

    public final DecodeException setUnfinishedMessage(ResponseSource message) {
        this.message = message;
        return this;
    }
}
