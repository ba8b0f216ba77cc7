package app.ads.internal;

/** Where the sample that {@link SampleQueue#readData} hands out lies in the data, and how it is encrypted. */
public final class SampleExtras {
    public int size;
    public long offset;
    public long nextOffset;
    public SampleCryptoData cryptoData;
}
