package app.ads.internal;

import androidx.annotation.Nullable;

/** Says whether a URI is taken (ListenerRegistry4 takes the ones it dispatches). */
public interface Filter {
  boolean isAllowed(@Nullable String uri);
}
