/*
 * Function adapter that ignores its input and returns the wrapped BaseRequestInfo's metadata, read
 * again on each apply call.
 */
package app.ads.internal;

public final class ApplyAdapter implements Function {
    public final BaseRequestInfo delegate;

    public ApplyAdapter(BaseRequestInfo baseRequestInfo) {
        this.delegate = baseRequestInfo;
    }

    @Override
    public final Object apply(Object input) {
        return this.delegate.getMetadata();
    }
}
