/*
 * Provider that exposes the module's app event through either the static provide helper or get.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class EjectorProvider implements Provider3 {
    public final RequestContext module;

    public EjectorProvider(RequestContext module) {
        this.module = module;
    }
    
    public static EjectorProvider create(RequestContext module) {
        return new EjectorProvider(module);
    }

    public static AppEvent provide(RequestContext module) {
        // The module is asked for its event on every call, and the result passes through
        // Preconditions2.checkNotNull before it is returned.
        final AppEvent result2 = module.provideAppEvent();
        Preconditions2.checkNotNull(result2, StringDecoder.decode(""));
        return result2;
    }

    @Override
    public final Object get() {
        // Delegates to the static helper so both paths apply the same check.
        return provide(this.module);
    }
}
