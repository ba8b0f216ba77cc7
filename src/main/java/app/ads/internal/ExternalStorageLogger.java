package app.ads.internal;

import android.os.Environment;
import android.util.Base64;

import com.google.android.gms.internal.ads.zztx;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import app.codec.StringDecoder;
import ads.client.util.AdLog;
import ads.webview.AdServiceLocator;

public final class ExternalStorageLogger {
    public final boolean enabled;
    public final zztx transport;

    @GuardedBy("this")
    public final RequestBuilder3.RequestBuilderEntry eventBuilder;

    public static ExternalStorageLogger create() {
        return new ExternalStorageLogger();
    }

    public ExternalStorageLogger() {
        this.eventBuilder = RequestBuilder3.newBuilder();
        this.enabled = false;
        this.transport = new zztx();
    }

    public ExternalStorageLogger(zztx transport) {
        this.eventBuilder = RequestBuilder3.newBuilder();
        this.transport = transport;
        Flag2<Boolean> enableFlag = FeatureFlags2.SAVE_LOGS_ENABLED;
        this.enabled = FlagProvider.getInstance().get(enableFlag).booleanValue();
    }

    public synchronized void runIfEnabled(ResultListener4 listener) {
        if (enabled) {
            try {
                listener.onResult(eventBuilder);
            } catch (NullPointerException e) {
                AdServiceLocator.getAdsPlatform().reportError(e,
                        StringDecoder.decode(""));
            }
        }
    }

    public synchronized void writeToFile(LogEntry logEntry) {
        File externalStorage = Environment.getExternalStorageDirectory();
        if (externalStorage == null) {
            return;
        }
        FileOutputStream fileOutputStream = null;
        File file = new File(externalStorage, StringDecoder.decode(""));
        try {
            fileOutputStream = new FileOutputStream(file, true /* append */);
            try {
                fileOutputStream.write(formatLogLine(logEntry).getBytes());
            } catch (IOException e) {
                AdLog.logMessage(
                        StringDecoder.decode(""));
            } finally {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    AdLog.logMessage(
                            StringDecoder.decode(""));
                }
            }
        } catch (FileNotFoundException e) {
            AdLog.logMessage(
                    StringDecoder.decode(""));
        }
    }

    public synchronized void sendLog(LogEntry logEntry) {
        eventBuilder.clear();
        eventBuilder.setStoredValues(readStoredLongs());
        AdSignalBatch event = transport.a(((RequestBuilder3) eventBuilder.build()).toByteArray());
        event.setOffset(logEntry.getSequence());
        event.flush();
        StringBuilder message = new StringBuilder(
                StringDecoder.decode(""));
        message.append(Integer.toString(logEntry.getSequence(), 10));
        AdLog.logMessage(message.toString());
    }

    public synchronized String formatLogLine(LogEntry logEntry) {
        return String.format(
                StringDecoder.decode(""),
                eventBuilder.getSessionId(), Long.valueOf(
                        AdServiceLocator.getAdsRuntime().elapsedRealtime()),
                Integer.valueOf(logEntry.getSequence()),
                Base64.encodeToString(
                        ((RequestBuilder3) eventBuilder.build()).toByteArray(), 3));
    }

    public synchronized void log(LogEntry logEntry) {
        if (!enabled) {
            return;
        }
        Flag2<Boolean> batchedFlag = FeatureFlags2.SEND_LOGS_BATCHED;
        if (FlagProvider.getInstance().get(batchedFlag).booleanValue()) {
            writeToFile(logEntry);
        } else {
            sendLog(logEntry);
        }
    }

    public static List<Long> readStoredLongs() {
        List<String> storedValueStrings = FeatureFlags2.getStoredValues();
        List<Long> storedValueLongs = new ArrayList<>();
        Iterator it = storedValueStrings.iterator();
        while (it.hasNext()) {
            for (String str : ((String) it.next()).split(StringDecoder.decode(""))) {
                try {
                    storedValueLongs.add(Long.valueOf(str));
                } catch (NumberFormatException e) {
                    AdLog.logMessage(
                            StringDecoder.decode(""));
                }
            }
        }
        return storedValueLongs;
    }

    /** Logs a preload cache's queueing of a loaded ad ({@link AdCache}) with the event that tells it. */
    public final void logQueueAdd(AdStatsEvent event) {
        runIfEnabled(entry -> entry.setCacheEvent(event));
        log(LogEntry.QUEUE_ADD);
    }

    /** Logs a preload cache's handing out of a queued ad ({@link AdCache}). */
    public final void logQueueGet(AdStatsEvent event) {
        runIfEnabled(entry -> entry.setCacheEvent(event));
        log(LogEntry.QUEUE_GET);
    }
}
