package app.ads.internal;

public final class TagSetter implements ResultListener4 {
    public final String tag;

    public TagSetter(String string) {
        this.tag = string;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry requestBuilderEntry) {
        requestBuilderEntry.setTag(this.tag);
    }
}
