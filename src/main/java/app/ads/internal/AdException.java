package app.ads.internal;

import ads.model.ErrorInfo;

import app.codec.StringDecoder;

public final class AdException extends Exception {
    public AdException(Throwable th, ErrorInfo info) {
        this(th);
    }

    public AdException(Throwable th) {
        super(StringDecoder.decode(""), th);
    }
}
