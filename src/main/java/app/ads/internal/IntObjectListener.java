package app.ads.internal;

public interface IntObjectListener {
    void dispatch(int i, Object obj);
}
