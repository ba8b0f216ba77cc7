package app.ads.internal;

import android.content.Context;

public final class TrackingConfigurator implements OverlayAction {

    public final ResponseHolder delegate;

    public TrackingConfigurator(final ResponseHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void showOverlay(boolean enabled, Context context) throws OverlayException {
        try {
            ((AdResponseSource) this.delegate.source).setEnabled(enabled);
            ((AdResponseSource) this.delegate.source).attach(context);
        } catch (final TaskException exception) {
            throw new OverlayException(exception.getCause());
        }
    }
}
