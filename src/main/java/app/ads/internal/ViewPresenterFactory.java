package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ViewPresenterFactory implements Provider3 {
    public final Provider3<ListeningExecutor> sourceProvider;
    public final Provider3<ViewGroup> viewProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<String>> namesProvider;

    public ViewPresenterFactory(Provider3<ListeningExecutor> provider, Provider3<ViewGroup> provider2, Provider3<Context> provider3, Provider3<Set<String>> provider4) {
        this.sourceProvider = provider;
        this.viewProvider = provider2;
        this.contextProvider = provider3;
        this.namesProvider = provider4;
    }

    public static ViewPresenterFactory create(Provider3<ListeningExecutor> provider, Provider3<ViewGroup> provider2, Provider3<Context> provider3, Provider3<Set<String>> provider4) {
        return new ViewPresenterFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        return new ViewPresenter(this.sourceProvider.get(), this.viewProvider.get(), this.contextProvider.get(), this.namesProvider.get());
    }
}
