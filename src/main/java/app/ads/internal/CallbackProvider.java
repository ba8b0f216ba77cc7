/*
 * Provider that wraps a request-handler lookup in a task bound to the immediate executor.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class CallbackProvider implements Provider3 {

    public final Provider3<RequestHandlerProvider> provider;

    public CallbackProvider(AdRenderContext module, Provider3<RequestHandlerProvider> parser) {
        this.provider = parser;
    }

    @Override
    public final Object get() {
        final RequestHandlerProvider handler = this.provider.get();
        // The handler provider is read once per get call, but getRequestHandler runs only when the
        // task itself runs.
        final ExecutorAwareTask result2 = new ExecutorAwareTask<>((TaskCallback) () -> handler.getRequestHandler(), ExecutorPools.immediateExecutor);
        Preconditions2.checkNotNull(result2, StringDecoder.decode(""));
        return result2;
    }
}
