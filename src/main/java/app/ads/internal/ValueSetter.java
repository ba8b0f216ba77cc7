package app.ads.internal;

/** Tags the log entries of an ExternalStorageLogger with the app's version name (AdsSetProvider). */
public final class ValueSetter implements ResultListener4 {
    public final String value;

    public ValueSetter(String value) {
        this.value = value;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry entry) {
        entry.setTag(value);
    }
}
