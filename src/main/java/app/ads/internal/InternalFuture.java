package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A future that tells its failure without waiting.
 */
public interface InternalFuture {
    @NullableDecl
    Throwable tryInternalFastPathGetFailure();
}
