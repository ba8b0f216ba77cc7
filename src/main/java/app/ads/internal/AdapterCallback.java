package app.ads.internal;

public final class AdapterCallback implements ListenerAction<AdTaskEventListener> {
    public final TaskListener<Identifier, ?> holder;

    public AdapterCallback(TaskListener<Identifier, ?> holder) {
        this.holder = holder;
    }

    @Override
    public final void perform(AdTaskEventListener handler) {
        TaskListener<Identifier, ?> holder = this.holder;
        handler.onTaskSucceeded(holder.getKey(), holder.getName());
    }
}
