package app.ads.internal;

/** The signal program's method is missing or failed when called through {@link DynamicModuleLoader}. */
public class ModuleLoadException extends Exception {
    public ModuleLoadException() {
        super();
    }

    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
