package app.ads.internal;

import ads.webview.AdServiceLocator;

public final class PathStripTask implements Runnable {
    public final String path;

    public PathStripTask(String path) {
        this.path = path;
    }

    // Passes the path on without its first character.
    @Override public final void run() {
        AdServiceLocator.getAdsPlatform().getAdsNetwork().setPath(path.substring(1));
    }
}
