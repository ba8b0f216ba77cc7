package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.webview.AdServiceLocator;

public final class AdObserverList implements Iterable<DeferredReleaseTask> {
    public final List<DeferredReleaseTask> observers = new ArrayList<>();

    public final void add(DeferredReleaseTask observer) {
        this.observers.add(observer);
    }

    public final void remove(DeferredReleaseTask observer) {
        this.observers.remove(observer);
    }

    @Override
    public final Iterator<DeferredReleaseTask> iterator() {
        return this.observers.iterator();
    }

    public static boolean notifyAndRemove(Object adHost) {
        DeferredReleaseTask findObserver = findObserver(adHost);
        if (findObserver == null) {
            return false;
        }
        findObserver.handler.initialize();
        return true;
    }

    public static DeferredReleaseTask findObserver(Object adHost) {
        for (DeferredReleaseTask adObserver : (AdServiceLocator.getAdsExecutor())) {
            if (adObserver.owner == adHost) {
                return adObserver;
            }
        }
        return null;
    }
}
