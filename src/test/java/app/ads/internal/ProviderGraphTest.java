package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProviderGraphTest {

    @Test
    public void lazyProviderMakesItsValueOnce() {
        int[] calls = {0};
        Provider3<Object> factory = () -> {
            calls[0]++;
            return new Object();
        };
        Provider3<Object> scoped = LazyProvider.ofProvider(factory);

        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
        assertSame(scoped, LazyProvider.ofProvider(scoped));
    }

    @Test
    public void missingValuesAndModulesAreRejected() {
        try {
            Preconditions2.checkNotNull(null, "");
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            Preconditions2.checkBuilderRequirement((String) null, String.class);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
