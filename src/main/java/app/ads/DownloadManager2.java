/*
 * Runs download requests that arrive as runtime messages. registerListeners subscribes three
 * message names, and each handler wraps the message in a DownloadTask2 with this manager as its
 * listener. Tasks wait in waitingTasks until activate supplies a non-empty zone, then run on a
 * thread pool. When a task finishes, onDownloadComplete merges its outcome into the original
 * message and dispatches it back, so every request gets one reply, including rejected ones.
 */
package app.ads;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DownloadManager2 implements DownloadTask2.DownloadListener3 {
    public String activeZone;
    public String userAgent;
    public BlockingQueue<Runnable> pendingQueue = new LinkedBlockingQueue<Runnable>();
    /**
     * With an unbounded LinkedBlockingQueue the pool never grows past its core size; extra tasks
     * wait in pendingQueue instead.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 16, 60L, TimeUnit.SECONDS, pendingQueue);
    public LinkedList<DownloadTask2> waitingTasks = new LinkedList<DownloadTask2>();

    @Override
    public void onDownloadComplete(DownloadTask2 task, EventMessage request, Map<String, List<String>> headers) {
        JSONObject message = JsonUtil.newJsonObject();
        JsonUtil.putString(message, app.codec.StringDecoder.decode(""), task.url);
        JsonUtil.putBoolean(message, app.codec.StringDecoder.decode(""), task.failed);
        JsonUtil.putInt(message, app.codec.StringDecoder.decode(""), task.responseCode);
        JsonUtil.putString(message, app.codec.StringDecoder.decode(""), task.responseBody);
        JsonUtil.putInt(message, app.codec.StringDecoder.decode(""), task.bytesRead);

        if (headers != null) {
            JSONObject headerMap = JsonUtil.newJsonObject();

            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String value = entry.getValue().toString();
                // List.toString wraps the values in brackets, which are stripped here: a header
                // list [a, b] becomes the string a, b.
                value = value.substring(1, value.length() - 1);

                // HttpURLConnection reports the status line under a null key, which is skipped.
                if (entry.getKey() != null) {
                    JsonUtil.putString(headerMap, entry.getKey(), value);
                }
            }

            JsonUtil.putJsonObject(message, app.codec.StringDecoder.decode(""), headerMap);
        }

        request.merge(message).dispatch();
    }

    public int getPoolSize() {
        return this.executor.getCorePoolSize();
    }

    public void setPoolSize(int size) {
        this.executor.setCorePoolSize(size);
    }

    /**
     * Tasks that arrive before a zone is set are pushed onto the front of waitingTasks instead of
     * running.
     */
    public void enqueue(DownloadTask2 downloadTask) {
        if (this.activeZone == null || this.activeZone.equals("")) {
            this.waitingTasks.push(downloadTask);
            return;
        }

        try {
            this.executor.execute(downloadTask);
        } catch (RejectedExecutionException exception) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(app.codec.StringDecoder.decode("") + downloadTask.url);
            builder.send(Dialogs.DEBUG);
            // A rejected task is reported as finished with null headers, so the requester still
            // receives a reply carrying the task's default fields.
            onDownloadComplete(downloadTask, downloadTask.getRequest(), null);
        }
    }

    public void activate(String zone) {
        this.activeZone = zone;

        while (!this.waitingTasks.isEmpty()) {
            // push adds at the front and removeLast takes from the back, so deferred tasks are
            // resubmitted oldest first. With a non-empty zone each enqueue goes to the executor,
            // which lets the loop end.
            DownloadTask2 deferred = this.waitingTasks.removeLast();
            this.enqueue(deferred);
        }

    }

    public void registerListeners() {
        // The user agent is loaded before any download subscription is made.
        BridgeRuntime.getInstance().getDeviceInfo().loadUserAgent();

        BridgeRuntime.subscribe(app.codec.StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                DownloadManager2.this.enqueue(new DownloadTask2(message, DownloadManager2.this));
            }
        });

        BridgeRuntime.subscribe(app.codec.StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                DownloadManager2.this.enqueue(new DownloadTask2(message, DownloadManager2.this));
            }
        });

        BridgeRuntime.subscribe(app.codec.StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                DownloadManager2.this.enqueue(new DownloadTask2(message, DownloadManager2.this));
            }
        });
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
