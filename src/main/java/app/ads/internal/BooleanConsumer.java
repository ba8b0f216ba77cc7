package app.ads.internal;

public final class BooleanConsumer implements ListenerAction {
    public final boolean flag;

    public BooleanConsumer(boolean z) {
        this.flag = z;
    }

    @Override
    public final void perform(Object obj) {
        ((FlagListener) obj).setFlag(this.flag);
    }
}
