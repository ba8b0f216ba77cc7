package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

/**
 * A factory for producing package name strings from a context.
 */
public final class PackageNameProvider implements Provider3
{

    public final Provider3<Context> contextProvider;

    public PackageNameProvider(Provider3<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public static PackageNameProvider create(Provider3<Context> contextProvider)
    {
        return new PackageNameProvider(contextProvider);
    }

    public static String getPackageName(Context context)
    {
        String packageName = context.getPackageName();
        Preconditions2.checkNotNull(packageName,
                StringDecoder.decode(""));
        return packageName;
    }

    @Override
    public final Object get()
    {
        return getPackageName(contextProvider.get());
    }
}
