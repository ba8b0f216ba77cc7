package app.ads.internal;

import app.codec.StringDecoder;

public final class CloseAndFlushTask implements Runnable {
    public final ValueFuture eventSink;
    public final LoadHandle finisher;

    public CloseAndFlushTask(RequestPipeline requestPipeline, ValueFuture valueFuture, LoadHandle ownerTask) {
        this.eventSink = valueFuture;
        this.finisher = ownerTask;
    }

    @Override
    public final void run() {
        this.eventSink.setException(new LoadException(StringDecoder.decode("")));
        this.finisher.release();
    }
}
