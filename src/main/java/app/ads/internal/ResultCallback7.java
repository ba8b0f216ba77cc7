package app.ads.internal;

public final class ResultCallback7 implements LoadListener {
    public final ValueHolder listener;

    public ResultCallback7(ValueHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoad(boolean completed) {
        listener.publish();
    }
}
