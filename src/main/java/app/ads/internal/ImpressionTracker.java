/*
 * Tracks an ad after its first impression and pushes state signals to registered web views and an
 * event stream. onAdImpression flips impressionRecorded once, registers with the session listener
 * and sends signals. Later lifecycle callbacks and layout snapshots update the shared ParamsHolder
 * and resend. sendSignals stamps the time, builds one JSON object, queues a JsonEventTask per
 * registered view and publishes through the event flow. Sending stops once destroyed is set,
 * either by destruction or after the weakly held host is collected. Errors while sending are
 * logged, not thrown.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.client.util.AdLog;
import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;
import app.codec.StringDecoder;
import app.util.Clock;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class ImpressionTracker implements EventTarget, OverlayCallbacks, AdImpressionListener2, ContextEventListener
{
    /**
     * Views added via registerView; each receives every payload and is detached from the session
     * listener in unregisterAll.
     */
    public final Set<WebView2> registeredViews = new HashSet<>();

    /**
     * Set once by onAdImpression; until it is true, sendSignals sends nothing.
     */
    public final AtomicBoolean impressionRecorded = new AtomicBoolean(false);

    public boolean destroyed = false;

    public final SessionListener viewRegistry;

    public final EventFlow<JSONObject, JSONObject> signalPublisher;

    public final AdInfoJsonBuilder signalBuilder;

    @GuardedBy("this")
    public final ParamsHolder signals = new ParamsHolder();

    public final Executor executor;

    public final Clock clock;

    /**
     * Initially refers to this tracker, which is reachable whenever sendSignals runs, so the host
     * check can only trigger after setHost points it at another object.
     */
    public WeakReference<?> hostRef;

    public final synchronized void sendSignals()
    {
        // Once the host has been collected, tracking stops for good.
        if (hostRef.get() == null)
        {
            destroy();

            return;
        }

        // Before the first impression, or after destruction, state changes are still recorded in
        // signals but not sent.
        if (destroyed || !impressionRecorded.get())
        {
            return;
        }

        try
        {
            // The timestamp is refreshed on each send, so every payload carries the time it was
            // built.
            signals.timestamp = clock.elapsedRealtime();
            JSONObject signalData = this.signalBuilder.buildAdInfo(this.signals);
            for (WebView2 view : registeredViews)
            {
                // Each view gets its own task sharing the same JSON object; delivery happens
                // asynchronously on the executor.
                executor.execute(new JsonEventTask(view, signalData));
            }

            AdSignalSender.send(
                    this.signalPublisher.apply(signalData),
                    StringDecoder.decode("")
            );
        }
        catch (Exception e)
        {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }


    public ImpressionTracker(EventStream eventStream, AdInfoJsonBuilder signalBuilder, Executor executor, SessionListener viewRegistry, Clock clock)
    {
        this.hostRef = new WeakReference<>(this);
        this.viewRegistry = viewRegistry;
        this.signalPublisher =
                eventStream.createFlow(
                        StringDecoder.decode(""),
                        JsonConverters.JSON_OBJECT,
                        JsonConverters.JSON_OBJECT
                );

        this.signalBuilder = signalBuilder;
        this.executor = executor;
        this.clock = clock;
    }


    public final void setHost(Object host)
    {
        hostRef = new WeakReference<>(host);
    }


    @Override
    public final void onOverlayShown()
    {
    }


    @Override
    public final void onOverlayLeave()
    {
    }


    @Override
    public final synchronized void onAdResumed(@Nullable Context context)
    {
        // Resume-type callbacks clear forced and pause-type callbacks set it, then resend. For
        // example, onPause followed by onResume sends two payloads, forced true then false, once
        // an impression is recorded.
        this.signals.forced = false;
        sendSignals();
    }


    @Override
    public final synchronized void onPause()
    {
        this.signals.forced = true;
        sendSignals();
    }


    @Override
    public final synchronized void onResume()
    {
        this.signals.forced = false;
        sendSignals();
    }


    @Override
    public final synchronized void onAdPaused(@Nullable Context context)
    {
        this.signals.forced = true;
        sendSignals();
    }


    @Override
    public final synchronized void onAdDestroyed(@Nullable Context context)
    {
        // Sends a final payload with the label set before detaching views; destroyed is set last
        // so this final send is not suppressed.
        this.signals.label = StringDecoder.decode("");
        sendSignals();
        unregisterAll();
        destroyed = true;
    }


    @Override
    public final synchronized void handleSnapshot(LayoutSnapshot state)
    {
        ParamsHolder params = this.signals;
        // The snapshot's active flag and the snapshot itself are stored before resending.
        params.enabled = state.active;
        params.config = state;
        sendSignals();
    }


    public final synchronized void destroy()
    {
        unregisterAll();
        this.destroyed = true;
    }


    public final synchronized void registerView(WebView2 webView)
    {
        // Adding a view already in the set leaves the set unchanged, but attachTo is still called
        // again.
        this.registeredViews.add(webView);
        this.viewRegistry.attachTo(webView);
    }


    /**
     * Detaches each view and then unregisters the session listener; registeredViews keeps its
     * entries. Callers shown here hold the lock.
     */
    public final void unregisterAll()
    {
        for (WebView2 view : registeredViews)
        {
            viewRegistry.detachFrom(view);
        }
        this.viewRegistry.unregister();
    }


    @Override
    public final synchronized void onAdImpression()
    {
        // compareAndSet lets registration and the first send happen only once, even if impressions
        // are reported repeatedly.
        if (this.impressionRecorded.compareAndSet(false, true))
        {
            this.viewRegistry.register(this);
            sendSignals();
        }
    }


    @Override
    public final void onStateChange(OverlayState newState)
    {
    }
}
