package app.ads.internal;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The graph's singleton providers: one shared provider, whose value is the request's default kind. */
public class SingletonProviderTest {

    @Test
    public void headerKindProviderIsSharedAndYieldsTheDefaultKind() {
        SingletonProvider provider = SingletonProvider.getInstance();

        assertSame(provider, ImplHolder.getInstance());
        assertSame(RequestHeaders.HeaderValue.UNSPECIFIED, provider.get());
    }
}
