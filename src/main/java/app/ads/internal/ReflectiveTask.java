package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * One call into the signal program: looks its method up in the {@link DynamicModuleLoader} and lets
 * the subclass call it and put the answer into the event, under its code.
 */
public abstract class ReflectiveTask implements Callable<Void> {
    public final DynamicModuleLoader moduleLoader;
    public final String className;
    public final String methodName;
    public final AdIdInfo.EventBuilder eventBuilder;
    public final int moduleVersion;
    public final int code;
    public Method method;

    public ReflectiveTask(DynamicModuleLoader moduleLoader, String className, String methodName,
            AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        this.moduleLoader = moduleLoader;
        this.className = className;
        this.methodName = methodName;
        this.eventBuilder = eventBuilder;
        this.moduleVersion = moduleVersion;
        this.code = code;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        method = moduleLoader.getMethod(className, methodName);
        if (method == null) {
            return null;
        }
        try {
            execute();
        } catch (IllegalAccessException | InvocationTargetException e) {
            // the program failed this value: the event goes without it
        }
        return null;
    }
}
