package app.ads.internal;

/** Once a web-view ad's load has ended, dismisses the popup its page was shown in ({@link AdViewLoaderFactory}). */
public final class PopupCallbacks {
    public static Runnable create(PopupHelper popupHelper) {
        return popupHelper::dismiss;
    }
}
