package app.ads.internal;

public final class DelayedRefresh implements Runnable {
    public final DynamicModuleLoader owner;
    public final int index;
    public final boolean async;

    public DelayedRefresh(DynamicModuleLoader loader, int i, boolean z) {
        this.owner = loader;
        this.index = i;
        this.async = z;
    }

    @Override
    public final void run() {
        DynamicModuleLoader dynamicModuleLoader = this.owner;
        int i = this.index;
        AdIdInfo adIdInfo = dynamicModuleLoader.loadInfoAfterDelay(i, this.async);
        DynamicModuleLoader.storeInfo(this.owner, adIdInfo);
        if (DynamicModuleLoader.isStale(i, adIdInfo)) {
            this.owner.prefetch(i + 1, this.async);
        }
    }
}
