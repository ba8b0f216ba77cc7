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
    public void listenerSetsNotifyEachListenerOnItsExecutor() {
        java.util.List<Runnable> queued = new java.util.ArrayList<>();
        Executor deferred = queued::add;
        java.util.List<String> events = new java.util.ArrayList<>();
        int[] clicks = {0};
        AppEventForwarder appEvents = new AppEventForwarder(new java.util.HashSet<>(java.util.Arrays.asList(
                ExecutorAwareTask.<ads.events.AppEventListener>of((name, data) -> events.add("a:" + name + "=" + data), deferred),
                ExecutorAwareTask.<ads.events.AppEventListener>of((name, data) -> events.add("b:" + name + "=" + data), Runnable::run))));
        AdClickDispatcher clicksSet = new AdClickDispatcher(java.util.Collections.singleton(
                ExecutorAwareTask.<AdListener>of(() -> clicks[0]++, Runnable::run)));

        appEvents.onAppEvent("mood", "happy");
        clicksSet.onAdClicked();

        assertEquals(java.util.Collections.singletonList("b:mood=happy"), events);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(2, events.size());
        assertEquals("a:mood=happy", events.get(1));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void contextRegistryDismissesItsCallbacksOnDestroyOnly() {
        int[] dismissed = {0};
        ContextListenerRegistry registry = new ContextListenerRegistry(new java.util.HashSet<>());
        registry.addListener(() -> dismissed[0]++, Runnable::run);

        registry.notifyPause(null);
        registry.notifyResume(null);
        assertEquals(0, dismissed[0]);
        registry.notifyDestroy(null);
        assertEquals(1, dismissed[0]);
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

    /** The signal-listener binding is made from its providers' values: the handler's logger and settings, on the executor. */
    @Test
    @SuppressWarnings("unchecked")
    public void signalHandlerBindingComesFromItsProviders() {
        ExternalStorageLogger logger = new ExternalStorageLogger();
        SignalConfig config = new SignalConfig() { };
        Executor executor = Runnable::run;
        Provider3<SignalHandler> handlers = LazyProvider.ofProvider(ServiceFactory4.create(() -> logger, () -> config));

        ExecutorAwareTask<SignalHandler> binding =
                (ExecutorAwareTask<SignalHandler>) ExecutorFactory4.create(handlers, () -> executor).get();

        assertSame(handlers.get(), binding.listener);
        assertSame(logger, binding.listener.logger);
        assertSame(config, binding.listener.config);
        assertSame(executor, binding.executor);
    }
}
