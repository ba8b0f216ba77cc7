package app.ads.internal;

import java.util.concurrent.Callable;

/** Says in the event whether the signal program is loaded, and which version answered. */
public final class BaseEventTask implements Callable<Void> {
    public final DynamicModuleLoader moduleLoader;
    public final AdIdInfo.EventBuilder eventBuilder;

    public BaseEventTask(DynamicModuleLoader moduleLoader, AdIdInfo.EventBuilder eventBuilder) {
        this.moduleLoader = moduleLoader;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public final Void call() {
        synchronized (eventBuilder) {
            eventBuilder.setStatus((moduleLoader.isLoaded() ? AdIdInfo.Status2.LOADED : AdIdInfo.Status2.DEFAULT).build());
            eventBuilder.putValue(1, moduleLoader.getModuleVersion());
        }
        return null;
    }
}
