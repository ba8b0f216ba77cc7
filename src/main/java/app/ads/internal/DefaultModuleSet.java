package app.ads.internal;

public final class DefaultModuleSet implements AdSizesProvider {
    public static final AdSizesProvider instance = new DefaultModuleSet();

    @Override
    public final MediaExtractor[] getAdSizes() {
        return new MediaExtractor[]{new PrimaryContainerExtractor(), new SecondaryContainerExtractor()};
    }
}
