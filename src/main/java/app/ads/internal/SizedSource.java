package app.ads.internal;

public interface SizedSource {
    int getCount();

    int getCapacity();

    void flushTo(AdException2 adException2) throws AdException2;
}
