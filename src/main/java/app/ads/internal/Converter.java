package app.ads.internal;

public interface Converter {

    Object apply(Object input);
}
