package app.ads.internal;

public final class ScaledValueMapper implements Function
{
    public final BitmapLoader owner;

    public final double scale;

    public final boolean enabled;


    public ScaledValueMapper(BitmapLoader owner, double scale, boolean enabled)
    {
        this.owner = owner;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object input)
    {
        AdRequestSpec spec = (AdRequestSpec)input;
        return BitmapLoader.decodeStatic(owner, spec.data, scale, enabled);
    }
}
