package app.ads.internal;

/** The executor that {@link ExecutorHolderB} shares; no file shows more of it than its making. */
public final class ExecutorImplB {
}
