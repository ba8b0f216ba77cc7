package app.ads.internal;

/** The executor that {@link ExecutorHolderA} shares; no file shows more of it than its making. */
public final class ExecutorImplA {
}
