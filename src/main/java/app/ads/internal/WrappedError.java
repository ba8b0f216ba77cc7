package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class WrappedError extends Error {
    public WrappedError(@NullableDecl Error error) {
        super(error);
    }
}
