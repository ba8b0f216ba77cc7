package app.ads.internal;

import androidx.annotation.Nullable;

/** Creates the service that ServiceSupplier hands to the graph; it may have none. */
public interface ServiceProvider {

    @Nullable
    Object create();
}
