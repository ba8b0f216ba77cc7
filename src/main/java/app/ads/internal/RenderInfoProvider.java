/*
 * Provider that returns the AdSlot from the render context's getAdFormat and rejects null through
 * Preconditions2.checkNotNull. The static method lets the same lookup run without a provider
 * instance.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class RenderInfoProvider implements Provider3 {
    public final AdRenderContext renderContext;

    public RenderInfoProvider(AdRenderContext renderContext) {
        this.renderContext = renderContext;
    }

    public static AdSlot provideRenderInfo(AdRenderContext adRenderContext) {
        AdSlot renderInfo = adRenderContext.getAdFormat();
        Preconditions2.checkNotNull(renderInfo, StringDecoder.decode(""));
        return renderInfo;
    }

    @Override // app.ads.internal.Factory
    public final Object get() {
        return provideRenderInfo(this.renderContext);
    }
}
