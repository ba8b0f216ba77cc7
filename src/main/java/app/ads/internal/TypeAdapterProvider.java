package app.ads.internal;

public interface TypeAdapterProvider {
    <T> TypeAdapter<T> getAdapter(Class<T> cls);
}
