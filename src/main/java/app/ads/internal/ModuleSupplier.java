package app.ads.internal;

public final class ModuleSupplier implements AdSizesProvider {
    public static final AdSizesProvider INSTANCE = new ModuleSupplier();

    @Override
    public final MediaExtractor[] getAdSizes() {
        return new MediaExtractor[]{new Mp4MediaExtractor(), new MatroskaMediaExtractor(), new Mp3MediaExtractor()};
    }
}
