package app.ads.internal;

public final class ListenerNotifier2 implements ListenerAction {
    public final AppEvent event;

    public ListenerNotifier2(AppEvent appEvent) {
        this.event = appEvent;
    }

    @Override
    public final void perform(Object obj) {
        AppEvent appEvent = this.event;
        ((SignalValue) obj).onPing(appEvent);
    }
}
