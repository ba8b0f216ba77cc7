package app.ads.internal;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public final ViewVisibilityThread owner;
    public final View view;

    public ViewUpdateRunnable(ViewVisibilityThread owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public final void run() {
        this.owner.processView(this.view);
    }

}
