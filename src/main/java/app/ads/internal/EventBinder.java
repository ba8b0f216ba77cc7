package app.ads.internal;

public final class EventBinder implements ResultListener4 {

    public final SettingsData binder;

    public EventBinder(SettingsData binder) {
        this.binder = binder;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry adPlayedEntry) {
        adPlayedEntry.setSettingsData(binder);
    }
}
