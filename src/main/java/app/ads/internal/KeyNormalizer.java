package app.ads.internal;

import androidx.annotation.Nullable;

public abstract class KeyNormalizer
{
    public static final KeyNormalizer IDENTITY = new IdentityKeyNormalizer();
    public static final KeyNormalizer LOWER = new NullSafeStringSelector();
    public static final KeyNormalizer UPPER = new UpperKeyNormalizer();

    public abstract String normalize(@Nullable String name, String value);
}
