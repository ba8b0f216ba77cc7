package app.ads.internal;

public final class ComponentBuilder2 {
    public AdsContext adsContext;
    public AdSessionSource sessionSource;
    public Placeholder8 placeholder8;
    public Placeholder9 placeholder9;
    public ReservedStub reservedStub;

    public ComponentBuilder2() {
    }

    public ComponentBuilder2(EmptyMarker componentSeed) {
        this();
    }

    public final ComponentBuilder2 setAdsContext(AdsContext adsContext) {
        Preconditions2.checkNotNull(adsContext);
        this.adsContext = adsContext;
        return this;
    }

    public final ComponentBuilder2 setSessionSource(AdSessionSource sessionSource) {
        Preconditions2.checkNotNull(sessionSource);
        this.sessionSource = sessionSource;
        return this;
    }

    public final AdsComponent build() {
        Preconditions2.checkType(this.adsContext, AdsContext.class);
        Preconditions2.checkType(this.sessionSource, AdSessionSource.class);
        if (this.placeholder9 == null) {
            this.placeholder9 = new Placeholder9();
        }
        if (this.placeholder8 == null) {
            this.placeholder8 = new Placeholder8();
        }
        if (this.reservedStub == null) {
            this.reservedStub = new ReservedStub();
        }
        return new AdsComponentImpl(this.adsContext, this.sessionSource, this.placeholder9, this.placeholder8, this.reservedStub, null);
    }
}
