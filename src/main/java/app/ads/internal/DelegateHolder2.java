/*
 * Immutable holder for one RequestHandlerProvider, set at construction and returned by getValue.
 */
package app.ads.internal;

public class DelegateHolder2 {
    public final RequestHandlerProvider value;

    public DelegateHolder2(RequestHandlerProvider delegateProvider) {
        this.value = delegateProvider;
    }

    public final RequestHandlerProvider getValue() {
        return this.value;
    }
}
