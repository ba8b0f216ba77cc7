package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A context source that can also hold an {@link Activity}.
 */
public interface ActivityContextSource
{

    /**
     * @return Return a context if any.
     */
    Context getContext();

    /**
     * @return The {@link Activity}, if any.
     */
    @Nullable
    Activity getActivity();
}
