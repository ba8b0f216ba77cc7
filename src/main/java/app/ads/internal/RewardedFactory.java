package app.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The ads module's creator of native ad view delegates that {@link AdComponentFactory} holds ({@link ViewLoadTask}'s
 * in-process path). The tree holds no creator binder for it: no delegate is made in process, and the task goes on to
 * the ads creator binder, then to its fallback.
 */
public final class RewardedFactory {
    public final AdServiceInterface4 createView(Context context, FrameLayout adFrame, FrameLayout containerFrame) {
        return null;
    }
}
