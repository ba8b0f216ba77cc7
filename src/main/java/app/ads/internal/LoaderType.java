package app.ads.internal;

/** The kinds of preload loader the root's {@link AdLoaderCache} keeps (SchedulerProvider asks for the default). */
public enum LoaderType {
    DEFAULT
}
