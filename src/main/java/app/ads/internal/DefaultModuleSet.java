package app.ads.internal;

public final class DefaultModuleSet implements AdSizesProvider {
    public static final AdSizesProvider instance = new DefaultModuleSet();

    @Override
    public final ContainerExtractor[] getAdSizes() {
        return new ContainerExtractor[]{new PrimaryContainerExtractor(), new SecondaryContainerExtractor()};
    }
}
