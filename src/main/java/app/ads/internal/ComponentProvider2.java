/*
 * Factory provider that builds a Component from four injected providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ComponentProvider2 implements Provider3 {

    public final Provider3<TaskFuture<ClientSignalsBundler>> taskProvider;
    public final Provider3<ConfigStore> cacheProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdsInitializer> dependencyProvider;

    public ComponentProvider2(Provider3<TaskFuture<ClientSignalsBundler>> tasks, Provider3<ConfigStore> cache, Provider3<Context> context, Provider3<AdsInitializer> dependency) {
        taskProvider = tasks;
        cacheProvider = cache;
        contextProvider = context;
        dependencyProvider = dependency;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static ComponentProvider2 create(Provider3<TaskFuture<ClientSignalsBundler>> tasks, Provider3<ConfigStore> cache, Provider3<Context> context, Provider3<AdsInitializer> dependency) {
        return new ComponentProvider2(tasks, cache, context, dependency);
    }

    @Override
    public final Object get() {
        // Each get queries all four providers in constructor order (task, cache, context,
        // dependency) and builds a new Component, so nothing is cached between calls.
        return new Component(this.taskProvider.get(), this.cacheProvider.get(), this.contextProvider.get(), this.dependencyProvider.get());
    }
}
