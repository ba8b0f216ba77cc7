/*
 * Performs one fetch described by an EventMessage and reports the outcome to a DownloadListener3.
 * run calls openConnection2, which reads the request options and opens either a local input stream
 * or an HttpURLConnection. fetchResponse then picks the output, which is a memory buffer, the
 * destination file or a temporary cache file. copyStream moves the bytes and counts them. Results
 * stay in the public fields url, responseCode, responseBody, bytesRead and failed, which the
 * listener reads after run finishes.
 */
package app.ads;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DownloadTask2 implements Runnable {
    public EventMessage request;
    public DownloadListener3 listener;
    /**
     * Zero means no size cap; openConnection2 sets sizeLimited whenever a non-zero size is given.
     */
    public int expectedSize = 0;
    public boolean sizeLimited = false;
    public String destPath = "";
    public String tmpPath = "";
    public String url = "";
    public String responseBody = "";
    public String charset;
    public int responseCode;
    public Map<String, List<String>> responseHeaders;
    public int bytesRead;
    public boolean failed;
    public InputStream inputStream;
    public HttpURLConnection connection;

    /**
     * Moves the downloaded temporary file into place. It returns early when the target is empty,
     * or when the target's directory (everything up to and including the last separator key) is
     * the cache directory that tmpPath is built in. A failed rename or any exception is only
     * logged, so the caller continues and the listener is still notified.
     */
    public final void moveFile(String from, String to) {
        try {

            File srcFile;
            File dstFile;

            String dir = to.substring(0, to.lastIndexOf(app.codec.StringDecoder.decode("")) + 1);
            if (to.equals("") || dir.equals(BridgeRuntime.getInstance().zoneCache().getCachePath())) {
                return;
            }

            srcFile = new File(from);
            dstFile = new File(to);

            if (!srcFile.renameTo(dstFile)) {
                Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                builder.append(app.codec.StringDecoder.decode(""));
                builder.append(from);
                builder.append(app.codec.StringDecoder.decode(""));
                builder.send(Dialogs.INFO);
            }

        } catch (Exception e) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(e.toString());
            builder.send(Dialogs.DEBUG_LOCAL);
            e.printStackTrace();
        }
    }

    /**
     * Reads the request options, resets the per-run state so counts and headers start fresh, and
     * opens the source. Both timeouts default to 60000 ms. Returns false only when neither a
     * stream nor a connection was opened, for example when the asset branch finds no Context.
     */
    public final boolean openConnection2() throws IOException {
        JSONObject json = request.getJson();

        String headers = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        String body = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        int readTimeout = JsonUtil.getIntOrDefault(json, app.codec.StringDecoder.decode(""), 60000);
        int connectTimeout = JsonUtil.getIntOrDefault(json, app.codec.StringDecoder.decode(""), 60000);
        boolean noRedirect = JsonUtil.getBoolean(json, app.codec.StringDecoder.decode(""));
        this.url = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        this.destPath = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        // The temporary file keeps the destination's file name, the text after its last separator
        // key, but sits in the zone cache directory.
        this.tmpPath = BridgeRuntime.getInstance().zoneCache().getCachePath() + this.destPath.substring(this.destPath.lastIndexOf(app.codec.StringDecoder.decode("")) + 1);
        this.charset = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        this.expectedSize = JsonUtil.getIntOrDefault(json, app.codec.StringDecoder.decode(""), 0);
        this.sizeLimited = this.expectedSize != 0;
        this.bytesRead = 0;
        this.inputStream = null;
        this.connection = null;
        this.responseHeaders = null;

        if (this.url.startsWith(app.codec.StringDecoder.decode(""))) {
            if (this.url.startsWith(app.codec.StringDecoder.decode(""))) {
                Context activity = BridgeRuntime.getContext();
                if (activity != null) {
                    // Local sources strip a fixed-length prefix from the URL before opening an
                    // asset or a file. No connection is created for them, so responseHeaders stays
                    // null.
                    this.inputStream = activity.getAssets().open(this.url.substring(22));
                }
            } else {
                this.inputStream = new FileInputStream(this.url.substring(7));
            }
        } else {
            this.connection = (HttpURLConnection) new URL(this.url).openConnection();
            this.connection.setReadTimeout(readTimeout);
            this.connection.setConnectTimeout(connectTimeout);
            // The noRedirect option is inverted here: true disables following redirects.
            this.connection.setInstanceFollowRedirects(!noRedirect);
            this.connection.setRequestProperty(app.codec.StringDecoder.decode(""), app.codec.StringDecoder.decode(""));

            String deviceToken = BridgeRuntime.getInstance().getDeviceInfo().getToken();
            if (deviceToken != null && !deviceToken.equals("")) {
                this.connection.setRequestProperty(app.codec.StringDecoder.decode(""), deviceToken);
            }

            if (!headers.equals("")) {
                this.connection.setRequestProperty(app.codec.StringDecoder.decode(""), headers);
            }

            if (this.request.getName().equals(app.codec.StringDecoder.decode(""))) {
                this.connection.setDoOutput(true);
                // The fixed streaming length comes from the same charset conversion as the bytes
                // written below, so the declared length matches the body sent.
                this.connection.setFixedLengthStreamingMode(body.getBytes(app.codec.StringDecoder.decode("")).length);
                PrintStream out = new PrintStream(this.connection.getOutputStream());
                out.write(body.getBytes(app.codec.StringDecoder.decode("")));
                out.close();
            }
        }

        return !(connection == null && inputStream == null);

    }

    /**
     * Copies in 4096-byte chunks and adds each chunk to bytesRead before writing it. With
     * expectedSize 5000 and full reads, the first chunk brings the count to 4096 and is written.
     * The second brings it to 8192 and throws before writing, so the output holds only 4096 bytes.
     * Only an in-memory output has its text decoded into responseBody, using the request's charset
     * when one is given.
     */
    public final boolean copyStream(InputStream is, OutputStream os) throws Exception {
        BufferedInputStream bis = null;

        try {
            bis = new BufferedInputStream(is);
            byte[] bytes = new byte[4096];
            int n;

            while ((n = bis.read(bytes, 0, bytes.length)) != -1) {
                bytesRead += n;
                if (this.sizeLimited && bytesRead > this.expectedSize) {
                    throw new Exception(app.codec.StringDecoder.decode("") + bytesRead + app.codec.StringDecoder.decode("") + this.expectedSize + app.codec.StringDecoder.decode("") + this.connection.getURL().toString());
                }
                os.write(bytes, 0, n);
            }

            String charset = app.codec.StringDecoder.decode("");
            if (this.charset != null && !this.charset.isEmpty()) {
                charset = this.charset;
            }

            if (os instanceof ByteArrayOutputStream) {
                this.responseBody = ((ByteArrayOutputStream) os).toString(charset);
            }

            return true;

        } catch (Exception e) {
            throw e;
        } finally {
            // Both streams and the buffered wrapper are closed on every exit, success or failure,
            // so callers never close them.
            if (os != null) {
                os.close();
            }
            if (is != null) {
                is.close();
            }
            if (bis != null) {
                bis.close();
            }
        }
    }

    public interface DownloadListener3 {
        void onDownloadComplete(DownloadTask2 task, EventMessage request, Map<String, List<String>> responseHeaders);
    }

    public DownloadTask2(EventMessage request, DownloadListener3 listener) {
        this.request = request;
        this.listener = listener;
    }

    public EventMessage getRequest() {
        return this.request;
    }

    /**
     * Chooses where the bytes go. A local stream goes to memory when destPath is empty and to
     * destPath otherwise. A network request, depending on the message name, streams to tmpPath for
     * a later move, reads into memory, or connects first and reads the error stream for non-2xx
     * codes so error bodies are still captured.
     */
    public final boolean fetchResponse() throws Exception {
        String command = this.request.getName();
        OutputStream os = null;

        if (this.inputStream != null) {
            if (this.destPath.length() == 0) {
                os = new ByteArrayOutputStream(4096);
            } else {
                File destFile = new File(this.destPath);
                os = new FileOutputStream(destFile.getAbsolutePath());
            }
        } else {
            if (command.equals(app.codec.StringDecoder.decode(""))) {
                this.inputStream = this.connection.getInputStream();
                os = new FileOutputStream(this.tmpPath);
            } else if (command.equals(app.codec.StringDecoder.decode(""))) {
                this.inputStream = this.connection.getInputStream();
                os = new ByteArrayOutputStream(4096);
            } else if (command.equals(app.codec.StringDecoder.decode(""))) {
                this.connection.connect();
                if (this.connection.getResponseCode() >= 200 && this.connection.getResponseCode() <= 299) {
                    this.inputStream = this.connection.getInputStream();
                } else {
                    this.inputStream = this.connection.getErrorStream();
                }
                os = new ByteArrayOutputStream(4096);
            }
        }

        if (this.connection != null) {
            // Response code and headers are captured before the body is copied, so they are set
            // even if the copy throws.
            this.responseCode = this.connection.getResponseCode();
            this.responseHeaders = this.connection.getHeaderFields();
        }

        return copyStream(this.inputStream, os);
    }

    /**
     * Runs the whole fetch on an executor thread. completed decides whether the listener hears
     * back: every catch sets it except IllegalStateException, which only logs, so that failure
     * sends no reply.
     */
    @Override
    public void run() {
        boolean completed = false;

        this.failed = false;
        try {
            if (openConnection2()) {
                failed = fetchResponse();

                if (this.request.getName().equals(app.codec.StringDecoder.decode("")) && this.responseCode != 200) {
                    this.failed = false;
                }
            }

            completed = true;

        } catch (MalformedURLException exception) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(exception.toString());
            builder.send(Dialogs.DEBUG);
            this.failed = true;
            completed = true;
        } catch (OutOfMemoryError e) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.appendInt(bytesRead);
            builder.append(app.codec.StringDecoder.decode(""));
            builder.appendInt(expectedSize);
            builder.append(app.codec.StringDecoder.decode("") + url);
            builder.send(Dialogs.DEBUG_LOCAL);
            // An out-of-memory error marks the shared runtime disabled, not only this task.
            BridgeRuntime.getInstance().setDisabled(true);
            completed = true;
        } catch (IOException exception) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(url);
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(exception.toString());
            builder.send(Dialogs.INFO);
            // A zero responseCode means no HTTP status was received before the I/O failure, so it
            // is reported as 504; a status already read is kept.
            this.responseCode = this.responseCode == 0 ? 504 : this.responseCode;
            completed = true;
        } catch (IllegalStateException exception) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(exception.toString());
            builder.send(Dialogs.DEBUG_LOCAL);
            exception.printStackTrace();
        } catch (Exception exception) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(app.codec.StringDecoder.decode(""));
            builder.append(exception.toString());
            builder.send(Dialogs.DEBUG_LOCAL);
            exception.printStackTrace();
            completed = true;
        }

        if (completed) {
            // For one request name the temporary file is moved to destPath before notifying. The
            // listener always gets the headers captured so far, which are null for local sources
            // or early failures.
            if (this.request.getName().equals(app.codec.StringDecoder.decode(""))) {
                moveFile(tmpPath, destPath);
            }
            this.listener.onDownloadComplete(this, request, this.responseHeaders);
        }
    }
}
