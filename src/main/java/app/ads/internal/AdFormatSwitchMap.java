package app.ads.internal;

public final class AdFormatSwitchMap
{
    // Maps each format value to its switch case index.
    public static final int[] ordinals = new int[AdFormat.values().length];

    static
    {
        try
        {
            ordinals[AdFormat.BANNER - 1] = 1;
        }
        catch (NoSuchFieldError e) { }

        try
        {
            ordinals[AdFormat.INTERSTITIAL - 1] = 2;
        } 
        catch (NoSuchFieldError e) { }

        try
        {
            ordinals[AdFormat.REWARDED - 1] = 3;
        } 
        catch (NoSuchFieldError e) { }
    }
}
