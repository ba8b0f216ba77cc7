package app.ads.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

/** An ad's click and impression reach each listener of its graph, on that listener's executor. */
public class AdEventDispatchTest {

    @Test
    public void anImpressionIsRecordedOncePerListenerOnItsExecutor() {
        List<String> seen = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        Executor later = queued::add;
        Set<ExecutorAwareTask<AdImpressionListener2>> listeners = new HashSet<>();
        listeners.add(new ExecutorAwareTask<>(() -> seen.add("now"), Runnable::run));
        listeners.add(new ExecutorAwareTask<>(() -> seen.add("later"), later));
        OnceImpressionNotifier notifier = new OnceImpressionNotifier(listeners);

        notifier.onAdImpression();
        notifier.onAdImpression();

        assertEquals(Collections.singletonList("now"), seen);
        assertEquals(1, queued.size());
        queued.get(0).run();
        Collections.sort(seen);
        assertEquals(Arrays.asList("later", "now"), seen);
    }

    @Test
    public void everyClickReachesEveryListener() {
        int[] clicks = new int[2];
        Set<ExecutorAwareTask<AdListener>> listeners = new HashSet<>();
        listeners.add(new ExecutorAwareTask<>(() -> clicks[0]++, Runnable::run));
        listeners.add(new ExecutorAwareTask<>(() -> clicks[1]++, Runnable::run));
        AdClickDispatcher dispatcher = new AdClickDispatcher(listeners);

        dispatcher.onAdClicked();
        dispatcher.onAdClicked();

        assertEquals(2, clicks[0]);
        assertEquals(2, clicks[1]);
    }
}
