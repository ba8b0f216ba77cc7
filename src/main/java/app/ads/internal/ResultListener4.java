package app.ads.internal;

public interface ResultListener4 {

    void onResult(RequestBuilder3.RequestBuilderEntry entry);

}
