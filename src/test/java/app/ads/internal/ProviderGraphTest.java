package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Set;
import java.util.concurrent.Executor;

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
    @SuppressWarnings("unchecked")
    public void requestListenersReachTheirProviders() {
        AdImpressionListener2 impressions = () -> { };
        Executor ui = Runnable::run;
        Executor background = Runnable::run;
        Object token = new Object();
        AdDependencies dependencies = new AdDependencies.Builder()
                .addAppListener(impressions, ui)
                .addInterstitialListener(impressions, background)
                .setTokenProvider(token)
                .build();

        Set<ExecutorAwareTask<AdImpressionListener2>> appSet =
                (Set<ExecutorAwareTask<AdImpressionListener2>>) LazyProvider.ofProvider(SourceSetProvider.of(dependencies)).get();
        Set<ExecutorAwareTask<AdEventListener>> eventSet =
                (Set<ExecutorAwareTask<AdEventListener>>) ProviderSetFactory.create(dependencies).get();

        assertEquals(1, appSet.size());
        ExecutorAwareTask<AdImpressionListener2> binding = appSet.iterator().next();
        assertSame(impressions, binding.listener);
        assertSame(ui, binding.executor);
        assertSame(background, ((ExecutorAwareTask<?>) eventSet.iterator().next()).executor);
        assertSame(token, ValueFactory.of(dependencies).get());
        assertEquals(0, ((Set<?>) SourceSetProvider.of(new AdDependencies.Builder().build()).get()).size());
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
