package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Maps one value to another.
 */
public interface Function<F, T> {
    @NullableDecl
    T apply(@NullableDecl F input);
}
