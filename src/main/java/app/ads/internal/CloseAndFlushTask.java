package app.ads.internal;

import app.codec.StringDecoder;

public final class CloseAndFlushTask implements Task2 {
    public final ValueFuture eventSink;
    public final OwnerTask finisher;

    public CloseAndFlushTask(RequestPipeline requestPipeline, ValueFuture valueFuture, OwnerTask ownerTask) {
        this.eventSink = valueFuture;
        this.finisher = ownerTask;
    }

    @Override
    public final void run() {
        this.eventSink.setException(new LoadException(StringDecoder.decode("")));
        this.finisher.finish();
    }
}
