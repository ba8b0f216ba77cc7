/*
 * Holds one network request's method, URL, cache settings and listeners, leaving parsing and
 * delivery to subclasses. The cancel flag and callbacks are read and written under lock. Each
 * notify method copies its callback inside the lock and calls it outside, so no callback runs
 * while the lock is held. A request needs a sequence number from setSequence and a RequestQueue
 * from setListener before it is queued. Ordering then follows the sequence numbers, and finish
 * tells the queue the request is done and, with debug logging on, dumps the event log on the main
 * thread.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.Map;

/**
 * Base class for network requests.
 *
 * @param <T> Output type of this request.
 */
public abstract class Request<T> implements Comparable {


    /**
     * Event log of this request; only created while debug logging is enabled.
     */
    public final DebugLog.EventLog eventLog =
            DebugLog.EventLog.ENABLED ? new DebugLog.EventLog() : null;
    /**
     * The URL of this request.
     */
    public final String url;
    /**
     * Request method of this request.
     */
    public final int method;
    /**
     * Callback told about responses delivered for this request.
     */
    @GuardedBy("mLock")
    public Dialogs deliveryCallback;
    /**
     * See getRetryPolicy().
     */
    public SizedSource retryPolicy;

    /**
     * Sequence number of this request, used to enforce FIFO ordering.
     */
    public Integer sequence;
    /**
     * Whether this request has been canceled.
     */
    @GuardedBy("mLock")
    public boolean canceled = false;
    /**
     * The cache entry for this request.
     */
    @Nullable
    public CacheEntry3 cacheEntry = null;
    /**
     * Synchronization lock for the mutable state of this request.
     */
    public final Object lock = new Object();
    /**
     * Indicates whether this request should be cached.  Enabled by default.
     */
    public boolean shouldCache = true;
    /**
     * The error listener for this request.  May be null.
     */
    @GuardedBy("mLock")
    @Nullable
    public ResultHandler2 errorListener;
    /**
     * A listener that is told about this request's progress and finish.
     */
    public RequestQueue listener;

    /**
     * Hash code of the URL's host, or 0 when there is none.
     */
    public final int hostHash;

    public Request(int method, String url, @Nullable ResultHandler2 errorListener) {
        // hostHash stays 0 for a null or empty URL, for one Uri.parse returns null for, or for one
        // without a host. Otherwise it is the host string's hashCode, so URLs on the same host
        // share a value.
        int hash = 0;
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        // Every request starts with a DefaultRetryPolicy, which getRetryTimeout reads.
        this.retryPolicy = new DefaultRetryPolicy();
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    hash = host.hashCode();
                }
            }
        }
        this.hostHash = hash;
    }

    /**
     * Returns an event log.
     */
    public static DebugLog.EventLog getEventLog(Request<?> self) {
        return self.eventLog;
    }

    /**
     * Returns the method of this request.
     */
    public final int getMethod() {
        return method;
    }

    /**
     * Returns the URL of this request.
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Returns the current retry policy for this request.
     */
    public final SizedSource getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * Returns the cache entry for this request if it has one.
     */
    @Nullable
    public final CacheEntry3 getCacheEntry() {
        return cacheEntry;
    }

    /**
     * Returns the cache key for this request: the URL, prefixed with the method for methods
     * other than -1 and 0.
     */
    public final String getCacheKey() {
        // Example: method 1 with URL u gives the key "1-u", while methods -1 and 0 use the bare
        // URL. The same URL under different methods therefore gets different keys.
        switch (this.method) {
            case -1:
            case 0:
                return this.url;
            default:
                String stringBuilder = this.url;
                String num = Integer.toString(this.method);
                // Sized to the exact key length: the digits of the method, one for the dash, plus
                // the URL length.
                StringBuilder stringBuilder2 =
                        new StringBuilder((String.valueOf(num).length() + 1) + String.valueOf(stringBuilder).length());
                stringBuilder2.append(num);
                stringBuilder2.append('-');
                stringBuilder2.append(stringBuilder);
                return stringBuilder2.toString();
        }
    }

    /**
     * Annotates this request with an entry retrieved for it from cache.
     */
    public final Request<?> setCacheEntry(CacheEntry3 entry) {
        // Set without the lock, and returns this so calls can be chained.
        this.cacheEntry = entry;
        return this;
    }

    /**
     * Marks this request as canceled.
     */
    public final void cancel() {
        // Written under the lock so that isCanceled on another thread sees the change.
        synchronized (lock) {
            canceled = true;
        }
    }

    /**
     * Returns true if this request has been canceled.
     */
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /**
     * Tells the delivery callback that no response came for this request.
     */
    public final void notifyNoResponse() {
        Dialogs callback;
        // Copied under the lock and invoked after releasing it, so the callback can call back into
        // this request without holding the lock.
        synchronized (lock) {
            callback = this.deliveryCallback;
        }
        if (callback != null) {
            callback.onNoResponseReceived(this);
        }
    }

    /**
     * Returns a map of extra HTTP headers to go along with this request; empty by default.
     */

    public Map<String, String> getHeaders() {

        return Collections.emptyMap();
    }

    /**
     * Sorts by priority, and secondarily by sequence number to provide FIFO ordering.
     */
    @Override
    public int compareTo(final Object other) {
        // Both priorities are fixed at NORMAL, so the comparison always comes down to sequence
        // order. For example, sequence 3 against 5 returns -2 and the earlier request sorts first.
        // Both requests must have a sequence set, since unboxing a null sequence throws
        // NullPointerException.
        Request otherRequest = (Request) other;
        Priority left = Priority.NORMAL;
        Priority right = Priority.NORMAL;
        if (left == right) {
            return this.sequence.intValue() - otherRequest.sequence.intValue();
        }
        return right.ordinal() - left.ordinal();
    }

    /**
     * Returns the count reported by the retry policy.
     */
    public final int getRetryTimeout() {
        return retryPolicy.getCount();
    }

    @Override
    public String toString() {
        // The result joins, with single spaces, the decoded label with the URL, the decoded prefix
        // with the host hash in hex, Priority.NORMAL and the sequence. A host hash of 255 makes
        // the middle part end in "ff".
        String str = StringDecoder.decode("");
        String valueOf = String.valueOf(Integer.toHexString(hostHash));
        String concat = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
        // The return value is discarded; the call only takes and releases the lock.
        isDisabled();
        String valueOf2 = String.valueOf(StringDecoder.decode(""));
        String str2 = url;
        String valueOf3 = String.valueOf(Priority.NORMAL);
        String valueOf4 = String.valueOf(sequence);
        // The 3 accounts for the three separating spaces.
        StringBuilder stringBuilder = new StringBuilder(((((valueOf2.length() + 3) + String.valueOf(str2).length()) + String.valueOf(concat).length()) + String.valueOf(valueOf3).length()) + String.valueOf(valueOf4).length());
        stringBuilder.append(valueOf2);
        stringBuilder.append(str2);
        stringBuilder.append(" ");
        stringBuilder.append(concat);
        stringBuilder.append(" ");
        stringBuilder.append(valueOf3);
        stringBuilder.append(" ");
        stringBuilder.append(valueOf4);
        return stringBuilder.toString();
    }

    /**
     * Returns the raw body of this request, or null if it has none.
     */
    public byte[] getBody() {
        return null;
    }

    /**
     * Returns the hash of the URL's host.
     */
    public final int getTrafficTag() {
        return hostHash;
    }

    /**
     * Returns whether this request is disabled, which is never the case.
     */
    public final boolean isDisabled() {
        synchronized (lock) {
            return false;
        }
    }

    /**
     * Sets the sequence number of this request.
     */
    public final Request<?> setSequence(int sequence) {
        // Boxed, so a request that was never given a sequence keeps null.
        this.sequence = Integer.valueOf(sequence);
        return this;
    }

    /**
     * Sets the {@link RequestQueue} that will be notified about this
     * request's progress.
     */
    public final Request<?> setListener(RequestQueue listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Notifies {@link RequestQueue} that this request has finished and, when debug logging is
     * enabled, dumps the event log on the main thread.
     */
    public final void finish(final String tag) {
        // The queue is told first, whether or not debug logging is on.
        RequestQueue finisher = this.listener;
        if (finisher != null) {
            finisher.finish(this);
        }

        if (DebugLog.EventLog.ENABLED) {
            long threadId = Thread.currentThread().getId();
            // Off the main thread, the log write is posted to the main looper through
            // DelayedRunnable along with this thread's id. This call then returns without touching
            // eventLog itself.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new DelayedRunnable(this, tag, threadId));
                return;
            }
            // On the main thread, the tag is added and the log is finished with this request's
            // toString().
            this.eventLog.add(tag, threadId);
            this.eventLog.finish(toString());
        }
    }

    /**
     * Returns whether responses to this request should be cached.
     */
    public final boolean shouldCache() {
        return shouldCache;
    }

    /**
     * Subclasses must implement this to parse the raw network response
     * and return an appropriate response type.
     *
     * @param response Response from the network
     * @return The parsed response
     */
    public abstract CacheResponse<T> parseNetworkResponse(AdRequestSpec response);


    public final void addMarker(final String tag) {
        // eventLog is null when logging is off, so the ENABLED check must stay in front of the
        // add.
        if (DebugLog.EventLog.ENABLED) {
            this.eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    /**
     * Sets the callback that is told about responses to this request.
     */
    public final void setDeliveryCallback(final Dialogs dialogs) {
        synchronized (lock) {
            deliveryCallback = dialogs;
        }
    }

    /**
     * Notifies the delivery mechanism of a response to this request.
     *
     * @param response the response to deliver
     */
    public final void notifyResponse(final CacheResponse<?> response) {
        Dialogs callback;
        synchronized (lock) {
            callback = this.deliveryCallback;
        }
        if (callback != null) {
            callback.onResponseReceived(this, response);
        }
    }

    /**
     * Subclasses must implement this to perform delivery of the parsed
     * response to their listeners.
     *
     * @param response The parsed response returned by
     *                 {@link #parseNetworkResponse(AdRequestSpec)}
     */
    public abstract void deliver(T response);

    /**
     * Delivers error message to the error listener that the Request was
     * initialized with.
     *
     * @param error Error details
     */
    public final void deliverError(final AdException2 error) {
        ResultHandler2 listener;
        // Same copy-then-call pattern as notifyResponse. With no error listener the error is
        // dropped.
        synchronized (lock) {
            listener = this.errorListener;
        }
        if (listener != null) {
            listener.handle(error);
        }
    }

    /**
     * Reports the given request event to the listener.
     */
    public final void notifyRetry(int event) {
        // listener is read without the lock, and with no queue attached the event is dropped.
        RequestQueue listener = this.listener;
        if (listener != null) {
            listener.sendRequestEvent(this, event);
        }
    }
}
