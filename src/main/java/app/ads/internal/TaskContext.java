package app.ads.internal;

/** The dependency-graph module that TaskFactory2 is made with; it reads nothing from it. */
public final class TaskContext {
}
