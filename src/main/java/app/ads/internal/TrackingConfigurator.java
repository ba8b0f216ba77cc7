/*
 * Overlay action that enables or disables the held adapter and then attaches it to the given
 * context, turning task failures into overlay exceptions.
 */
package app.ads.internal;

import android.content.Context;

public final class TrackingConfigurator implements OverlayAction {

    public final AdapterHolder delegate;

    public TrackingConfigurator(final AdapterHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void showOverlay(boolean enabled, Context context) throws OverlayException {
        try {
            ((AdResponseSource) this.delegate.adapter).setEnabled(enabled);
            ((AdResponseSource) this.delegate.adapter).attach(context);
        } catch (final TaskException exception) {
            // Only the cause is kept, so the TaskException wrapper itself is dropped.
            throw new OverlayException(exception.getCause());
        }
    }
}
