package app.api.mediation;

import android.content.Context;

/** A mediation adapter that is told when the context of its ad changes. */
public interface ContextAdapter {
    void setContext(Context context);
}
