package app.ads.internal;

public final class AdapterCallback implements ObjectCallback {
    public final TaskListener holder;

    public AdapterCallback(TaskListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onCallback(Object handler) {
        TaskListener holder = this.holder;
        ((AdapterEventListener) handler).onAdapterEvent((AdapterRequest) holder.getRequest(), holder.getPayload());
    }
}
