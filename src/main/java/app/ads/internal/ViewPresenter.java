package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

/** Shows the ad's named views in their container (ViewPresenterFactory creates it). */
public final class ViewPresenter {
    public final ListeningExecutor executor;
    public final ViewGroup container;
    public final Context context;
    public final Set<String> names;

    public ViewPresenter(ListeningExecutor executor, ViewGroup container, Context context, Set<String> names) {
        this.executor = executor;
        this.container = container;
        this.context = context;
        this.names = names;
    }
}
